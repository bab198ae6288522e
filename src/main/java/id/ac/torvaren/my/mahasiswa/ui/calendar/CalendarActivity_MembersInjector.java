/*
 * Sets the activity's presenter field from a provider, so each injection stores whatever the
 * provider returns at that moment.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<CalendarMvpPresenter<CalendarMvpView>> mPresenterProvider;

  public CalendarActivity_MembersInjector(
      Provider<CalendarMvpPresenter<CalendarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<CalendarMvpPresenter<CalendarMvpView>> mPresenterProvider) {
    return new CalendarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that makes the same assignment but skips the null check.
   */
  public static void injectMPresenter(
      CalendarActivity instance, Provider<CalendarMvpPresenter<CalendarMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
