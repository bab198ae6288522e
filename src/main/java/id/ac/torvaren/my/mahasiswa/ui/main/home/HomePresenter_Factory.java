/*
 * Builds home presenters for dependency injection: each get call takes a fresh value from each of
 * the three providers, constructs a new presenter with them, runs the members injector on it and
 * returns that same instance. The static create method only wraps the four arguments in a new
 * factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  /**
   * Applied after construction, so any field injection sees a fully built presenter.
   */
  private final MembersInjector<HomePresenter<V>> homePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No caching here: two calls yield two presenters, and whether they share the same dependencies
   * depends on what the providers return.
   */
  @Override
  public HomePresenter<V> get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends HomeMvpView> Factory<HomePresenter<V>> create(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomePresenter_Factory<V>(
        homePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
