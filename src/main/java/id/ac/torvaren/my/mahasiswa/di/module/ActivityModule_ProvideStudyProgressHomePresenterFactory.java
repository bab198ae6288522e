/*
 * Supplies the study progress presenter for the home screen. get() takes a StudyProgressPresenter
 * from presenterProvider, passes it to ActivityModule.provideStudyProgressHomePresenter and
 * returns it as StudyProgressMvpPresenter. The factory keeps no presenter itself, so whether
 * repeated calls see the same instance depends on the provider it was given.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideStudyProgressHomePresenterFactory implements Factory<StudyProgressMvpPresenter<StudyProgressMvpView>> {
  private final ActivityModule module;

  private final Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider;

  public ActivityModule_ProvideStudyProgressHomePresenterFactory(
      ActivityModule module,
      Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StudyProgressMvpPresenter<StudyProgressMvpView> get() {
    // A null from the module method becomes a NullPointerException with the message below. Each
    // call runs the provider and the module method again.
    return Preconditions.checkNotNull(
        module.provideStudyProgressHomePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyProgressMvpPresenter<StudyProgressMvpView>> create(
      ActivityModule module,
      Provider<StudyProgressPresenter<StudyProgressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStudyProgressHomePresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideStudyProgressHomePresenter(StudyProgressPresenter)}.
   */
  public static StudyProgressMvpPresenter<StudyProgressMvpView> proxyProvideStudyProgressHomePresenter(
      ActivityModule instance, StudyProgressPresenter<StudyProgressMvpView> presenter) {
    // Direct call for callers that already hold a presenter; no null check is applied here.
    return instance.provideStudyProgressHomePresenter(presenter);
  }
}
