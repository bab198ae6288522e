/*
 * Fills ScheduleActivity.mPresenter from a Provider, fetching a fresh value from the provider on
 * each call.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider;

  public ScheduleActivity_MembersInjector(
      Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider) {
    return new ScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // Rejects null with an explicit message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(
      ScheduleActivity instance, Provider<ScheduleMvpPresenter<ScheduleMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
