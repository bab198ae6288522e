/*
 * Assigns the activity's mPresenter field from a presenter provider; it is the only field this
 * injector fills.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurriculumDetailActivity_MembersInjector
    implements MembersInjector<CurriculumDetailActivity> {
  private final Provider<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> mPresenterProvider;

  public CurriculumDetailActivity_MembersInjector(
      Provider<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurriculumDetailActivity> create(
      Provider<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> mPresenterProvider) {
    return new CurriculumDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurriculumDetailActivity instance) {
    // Rejects a null activity with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for the single field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenter(
      CurriculumDetailActivity instance,
      Provider<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
