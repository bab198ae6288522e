package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a StudyProgressActivity from the given provider. The types are the
 * ui.studyprogress ones, not those of ui.main.home.studyprogress.
 */
public final class StudyProgressActivity_MembersInjector implements MembersInjector<StudyProgressActivity> {
  private final Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider;

  public StudyProgressActivity_MembersInjector(
      Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyProgressActivity> create(
      Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider) {
    return new StudyProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyProgressActivity instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so a cached provider gives the same presenter to
    // every activity injected through one component.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This entry point has no null check.
   */
  public static void injectMPresenter(
      StudyProgressActivity instance, Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
