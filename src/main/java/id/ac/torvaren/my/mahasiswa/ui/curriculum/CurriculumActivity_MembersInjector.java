/*
 * Sets the presenter field of a CurriculumActivity from a provider. The instance method rejects a
 * null target before assigning, while the static helper assigns straight away. Each call asks the
 * provider again, so the field gets whatever that provider yields at that moment.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurriculumActivity_MembersInjector
    implements MembersInjector<CurriculumActivity> {
  private final Provider<CurriculumMvpPresenter<CurriculumMvpView>> mPresenterProvider;

  public CurriculumActivity_MembersInjector(
      Provider<CurriculumMvpPresenter<CurriculumMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurriculumActivity> create(
      Provider<CurriculumMvpPresenter<CurriculumMvpView>> mPresenterProvider) {
    return new CurriculumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurriculumActivity instance) {
    // Checked up front so a null target fails with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns the same field as injectMembers but skips the null check.
   */
  public static void injectMPresenter(
      CurriculumActivity instance,
      Provider<CurriculumMvpPresenter<CurriculumMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
