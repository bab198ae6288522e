/*
 * Supplies CurriculumMvpPresenter from a concrete CurriculumPresenter via
 * ActivityModule.provideKurikulumMvpPresenter. get takes the concrete presenter from
 * presenterProvider, passes it to the module, and turns a null module result into a
 * NullPointerException. The two final fields fix the module and provider for the factory's
 * lifetime. The static proxy covers callers that pass in their own presenter instead.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumPresenter;

import javax.inject.Provider;

/**
 * Binds CurriculumMvpPresenter through provideKurikulumMvpPresenter; the method keeps the
 * Indonesian name.
 */
public final class ActivityModule_ProvideKurikulumMvpPresenterFactory implements Factory<CurriculumMvpPresenter<CurriculumMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; a null from it is not caught here and reaches the module.
   */
  private final Provider<CurriculumPresenter<CurriculumMvpView>> presenterProvider;

  /**
   * No null checks on either argument; a null module or provider fails at the first get.
   */
  public ActivityModule_ProvideKurikulumMvpPresenterFactory(
      ActivityModule module,
      Provider<CurriculumPresenter<CurriculumMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurriculumMvpPresenter<CurriculumMvpView> get() {
    // The provider is queried on every call; a null module result throws.
    return Preconditions.checkNotNull(
        module.provideKurikulumMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static Factory<CurriculumMvpPresenter<CurriculumMvpView>> create(
      ActivityModule module,
      Provider<CurriculumPresenter<CurriculumMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKurikulumMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKurikulumMvpPresenter(CurriculumPresenter)}. */
  public static CurriculumMvpPresenter<CurriculumMvpView> proxyProvideKurikulumMvpPresenter(
      ActivityModule instance, CurriculumPresenter<CurriculumMvpView> presenter) {
    // Direct call with a caller-supplied presenter.
    return instance.provideKurikulumMvpPresenter(presenter);
  }
}
