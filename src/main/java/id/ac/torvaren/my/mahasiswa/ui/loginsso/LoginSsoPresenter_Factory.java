/*
 * Supplies LoginSsoPresenter instances to the injector. create() keeps a members injector and the
 * providers for the data manager, schedulers and disposables; on each get() the three providers
 * are read in turn, their values go to the presenter's constructor, and the members injector runs
 * on the new object before it is handed back. The factory keeps no state beyond those four
 * references.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for LoginSsoPresenter. Each get() constructs a new presenter from the three
 * providers.
 */
public final class LoginSsoPresenter_Factory<V extends LoginSsoMvpView> implements Factory<LoginSsoPresenter<V>> {
  /**
   * Always runs after the constructor, so anything it sets can rely on the constructor's arguments
   * being in place.
   */
  private final MembersInjector<LoginSsoPresenter<V>> loginSsoPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  /**
   * Read once per presenter; if the presenter clears it on detach as BasePresenter does, an
   * instance shared between presenters would cancel the others' requests.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginSsoPresenter_Factory(
      MembersInjector<LoginSsoPresenter<V>> loginSsoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginSsoPresenterMembersInjector = loginSsoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginSsoPresenter<V> get() {
    // Arguments follow the constructor order: DataManager, SchedulerProvider,
    // CompositeDisposable.
    return MembersInjectors.injectMembers(
        loginSsoPresenterMembersInjector,
        new LoginSsoPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V for callers.
   */
  public static <V extends LoginSsoMvpView> Factory<LoginSsoPresenter<V>> create(
      MembersInjector<LoginSsoPresenter<V>> loginSsoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Nothing is checked here; a null provider surfaces only when get() first reads it.
    return new LoginSsoPresenter_Factory<V>(
        loginSsoPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
