/*
 * Builds IPMPresenter instances for Dagger. Each call to get takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, constructs a new presenter, and
 * runs the members injector on it before returning it. The static create method takes the same
 * four arguments as the constructor and wraps them in a new factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IPMPresenter_Factory<V extends IPMMvpView> implements Factory<IPMPresenter<V>> {
  private final MembersInjector<IPMPresenter<V>> iPMPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IPMPresenter_Factory(
      MembersInjector<IPMPresenter<V>> iPMPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.iPMPresenterMembersInjector = iPMPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IPMPresenter<V> get() {
    // The three providers supply the constructor arguments. MembersInjectors.injectMembers then
    // applies the members injector to that instance and returns the same instance.
    return MembersInjectors.injectMembers(
        iPMPresenterMembersInjector,
        new IPMPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IPMMvpView> Factory<IPMPresenter<V>> create(
      MembersInjector<IPMPresenter<V>> iPMPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IPMPresenter_Factory<V>(
        iPMPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
