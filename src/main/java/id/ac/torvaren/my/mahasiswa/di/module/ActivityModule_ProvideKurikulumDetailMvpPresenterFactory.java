/*
 * Maps a concrete CurriculumDetailPresenter to the CurriculumDetailMvpPresenter type through
 * ActivityModule.provideKurikulumDetailMvpPresenter. On get, control goes to presenterProvider
 * first, then the module, then Preconditions.checkNotNull. That check throws NullPointerException
 * with a fixed message when the module returns null. The factory stores only the module and
 * provider, each set once, so it carries no state between calls. A caller who already holds a
 * presenter can use the static proxy, which needs no provider.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailPresenter;

import javax.inject.Provider;

/**
 * Binds CurriculumDetailMvpPresenter through provideKurikulumDetailMvpPresenter; the method keeps
 * the Indonesian name.
 */
public final class ActivityModule_ProvideKurikulumDetailMvpPresenterFactory implements Factory<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> {
  /**
   * Must be non-null by the time get runs, since get calls its provide method without a check.
   */
  private final ActivityModule module;

  private final Provider<CurriculumDetailPresenter<CurriculumDetailMvpView>> presenterProvider;

  /**
   * Stores both arguments as given; create calls this with the same two values.
   */
  public ActivityModule_ProvideKurikulumDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<CurriculumDetailPresenter<CurriculumDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurriculumDetailMvpPresenter<CurriculumDetailMvpView> get() {
    // Each get asks the provider again and checks the module's result for null.
    return Preconditions.checkNotNull(
        module.provideKurikulumDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> create(
      ActivityModule module,
      Provider<CurriculumDetailPresenter<CurriculumDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKurikulumDetailMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideKurikulumDetailMvpPresenter(CurriculumDetailPresenter)}.
   */
  public static CurriculumDetailMvpPresenter<CurriculumDetailMvpView> proxyProvideKurikulumDetailMvpPresenter(
      ActivityModule instance, CurriculumDetailPresenter<CurriculumDetailMvpView> presenter) {
    // Skips the null check that get applies.
    return instance.provideKurikulumDetailMvpPresenter(presenter);
  }
}
