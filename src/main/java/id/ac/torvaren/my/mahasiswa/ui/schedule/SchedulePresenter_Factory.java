/*
 * Builds SchedulePresenter instances for dependency injection. get draws a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs a new presenter and
 * runs the members injector on it before returning it. create is a static shortcut to the
 * constructor and takes the same four arguments.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SchedulePresenter_Factory<V extends ScheduleMvpView>
    implements Factory<SchedulePresenter<V>> {
  private final MembersInjector<SchedulePresenter<V>> schedulePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SchedulePresenter_Factory(
      MembersInjector<SchedulePresenter<V>> schedulePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulePresenterMembersInjector = schedulePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call returns a new presenter built with fresh provider values. Any sharing between
   * presenters depends on the providers themselves, for example a CompositeDisposable provider
   * that always returns one instance.
   */
  @Override
  public SchedulePresenter<V> get() {
    // Member injection runs after construction, so fields injected this way are not yet set inside
    // the constructor.
    return MembersInjectors.injectMembers(
        schedulePresenterMembersInjector,
        new SchedulePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * V is inferred at the call site, so one factory class can serve any ScheduleMvpView subtype.
   */
  public static <V extends ScheduleMvpView> Factory<SchedulePresenter<V>> create(
      MembersInjector<SchedulePresenter<V>> schedulePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SchedulePresenter_Factory<V>(
        schedulePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
