package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpView;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressPresenter;

import javax.inject.Provider;

/**
 * Binds the ui.studyprogress StudyProgressMvpPresenter through provideKemajuanStudiMvpPresenter.
 * The ui.main.home.studyprogress presenter of the same simple name has its own factory.
 */
public final class ActivityModule_ProvideKemajuanStudiMvpPresenterFactory implements Factory<StudyProgressMvpPresenter<StudyProgressMvpView>> {
  private final ActivityModule module;

  private final Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider;

  public ActivityModule_ProvideKemajuanStudiMvpPresenterFactory(
      ActivityModule module,
      Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StudyProgressMvpPresenter<StudyProgressMvpView> get() {
    // Each call takes a presenter from the provider; a null from the module throws.
    return Preconditions.checkNotNull(
        module.provideKemajuanStudiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyProgressMvpPresenter<StudyProgressMvpView>> create(
      ActivityModule module,
      Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKemajuanStudiMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKemajuanStudiMvpPresenter(StudyProgressPresenter)}. */
  public static StudyProgressMvpPresenter<StudyProgressMvpView> proxyProvideKemajuanStudiMvpPresenter(
      ActivityModule instance, StudyProgressPresenter<StudyProgressMvpView> presenter) {
    // Calls the module directly, without the null check.
    return instance.provideKemajuanStudiMvpPresenter(presenter);
  }
}
