/*
 * Dagger factory that builds a FRSSubmitPresenter. Each get() reads fresh values from the three
 * providers, calls the constructor, and then runs the members injector on the new instance before
 * returning it. create() is a static entry point that wraps the same four arguments in a new
 * factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FRSSubmitPresenter_Factory<V extends FRSSubmitMvpView> implements Factory<FRSSubmitPresenter<V>> {
  private final MembersInjector<FRSSubmitPresenter<V>> fRSSubmitPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FRSSubmitPresenter_Factory(
      MembersInjector<FRSSubmitPresenter<V>> fRSSubmitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.fRSSubmitPresenterMembersInjector = fRSSubmitPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor arguments are supplied first and member injection runs afterwards, so injected
   * members are set only once the constructor has finished. A new presenter is built on every
   * call.
   */
  @Override
  public FRSSubmitPresenter<V> get() {
    return MembersInjectors.injectMembers(
        fRSSubmitPresenterMembersInjector,
        new FRSSubmitPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and only wraps them; no provider is read
   * until get() is called.
   */
  public static <V extends FRSSubmitMvpView> Factory<FRSSubmitPresenter<V>> create(
      MembersInjector<FRSSubmitPresenter<V>> fRSSubmitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FRSSubmitPresenter_Factory<V>(
        fRSSubmitPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
