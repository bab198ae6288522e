/*
 * Builds FRSPresenter instances for the injector. Each get() call constructs a new presenter from
 * the three dependency providers, then passes it through the stored members injector before
 * returning it. create is a static shorthand for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FRSPresenter_Factory<V extends FRSMvpView> implements Factory<FRSPresenter<V>> {
  /**
   * Runs on every new presenter after construction, so any field injection is done before the
   * caller receives the presenter.
   */
  private final MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FRSPresenter_Factory(
      MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.fRSPresenterMembersInjector = fRSPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FRSPresenter<V> get() {
    // The three constructor arguments are fetched from their providers on every call, in this
    // order: data manager, scheduler provider, disposable container.
    return MembersInjectors.injectMembers(
        fRSPresenterMembersInjector,
        new FRSPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FRSMvpView> Factory<FRSPresenter<V>> create(
      MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FRSPresenter_Factory<V>(
        fRSPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
