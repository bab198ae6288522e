/*
 * Builds IPDPresenter instances for injection. Each get takes fresh values from the data manager,
 * scheduler and composite disposable providers, constructs a presenter with them, and then runs
 * the members injector on it before returning it. The static create method builds the factory from
 * the same four arguments as the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IPDPresenter_Factory<V extends IPDMvpView> implements Factory<IPDPresenter<V>> {
  private final MembersInjector<IPDPresenter<V>> iPDPresenterMembersInjector;

  /**
   * These providers are queried on every get, so whether presenters share collaborators depends on
   * each provider's scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IPDPresenter_Factory(
      MembersInjector<IPDPresenter<V>> iPDPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.iPDPresenterMembersInjector = iPDPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IPDPresenter<V> get() {
    // Construction comes first and member injection second, so injected members land on a fully
    // built presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(
        iPDPresenterMembersInjector,
        new IPDPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends IPDMvpView> Factory<IPDPresenter<V>> create(
      MembersInjector<IPDPresenter<V>> iPDPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IPDPresenter_Factory<V>(
        iPDPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
