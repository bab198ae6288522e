/*
 * Exposes a concrete LoginPresenter as LoginMvpPresenter for Dagger injection. get calls
 * presenterProvider.get and passes the result to ActivityModule.provideLoginPresenter. It throws
 * NullPointerException if that method returns null. Module and provider are set once through the
 * constructor or create, and both are dereferenced on every get.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginPresenter;

import javax.inject.Provider;

/**
 * Supplies LoginMvpPresenter by passing the LoginPresenter from the provider through the module.
 */
public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  /**
   * Holds provideLoginPresenter, the mapping from concrete presenter to interface type.
   */
  private final ActivityModule module;

  /**
   * Asked once per get; whether it returns a shared instance is decided by the provider, not here.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // Each call hands the module a presenter from the provider; null throws.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory statically with the same arguments as the constructor.
   */
  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    // No null check.
    return instance.provideLoginPresenter(presenter);
  }
}
