/*
 * Builds a new calendar presenter on every get call from the data manager, scheduler and composite
 * disposable providers, then passes it through the members injector before returning it. Nothing
 * here caches an instance, so two get calls return two separate presenters, each with its own
 * list. create is a static shortcut that only forwards its four arguments to the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CalendarPresenter_Factory<V extends CalendarMvpView> implements Factory<CalendarPresenter<V>> {
  /**
   * Runs after construction, so any fields it injects are set only once the constructor has
   * finished.
   */
  private final MembersInjector<CalendarPresenter<V>> calendarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CalendarPresenter_Factory(
      MembersInjector<CalendarPresenter<V>> calendarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.calendarPresenterMembersInjector = calendarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CalendarPresenter<V> get() {
    // Each of the three providers is asked once per get call, in the order of the constructor's
    // arguments.
    return MembersInjectors.injectMembers(
        calendarPresenterMembersInjector,
        new CalendarPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CalendarMvpView> Factory<CalendarPresenter<V>> create(
      MembersInjector<CalendarPresenter<V>> calendarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CalendarPresenter_Factory<V>(
        calendarPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
