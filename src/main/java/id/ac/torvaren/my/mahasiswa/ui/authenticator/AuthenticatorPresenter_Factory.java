/*
 * Supplies authenticator presenters to the dependency graph. It stores a members injector and one
 * provider per constructor argument. Each get builds a new presenter from freshly requested
 * arguments, runs the injector on it and returns it.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthenticatorPresenter_Factory<V extends AuthenticatorMvpView> implements Factory<AuthenticatorPresenter<V>> {
  /**
   * Run on each new presenter only after its constructor has finished.
   */
  private final MembersInjector<AuthenticatorPresenter<V>> authenticatorPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthenticatorPresenter_Factory(
      MembersInjector<AuthenticatorPresenter<V>> authenticatorPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.authenticatorPresenterMembersInjector = authenticatorPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call returns a separate presenter, and whether its data manager, scheduler provider or
   * disposable container is shared between calls depends on the providers given.
   */
  @Override
  public AuthenticatorPresenter<V> get() {
    return MembersInjectors.injectMembers(
        authenticatorPresenterMembersInjector,
        new AuthenticatorPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static twin of the constructor that lets callers obtain the factory with V inferred rather
   * than written out.
   */
  public static <V extends AuthenticatorMvpView> Factory<AuthenticatorPresenter<V>> create(
      MembersInjector<AuthenticatorPresenter<V>> authenticatorPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthenticatorPresenter_Factory<V>(
        authenticatorPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
