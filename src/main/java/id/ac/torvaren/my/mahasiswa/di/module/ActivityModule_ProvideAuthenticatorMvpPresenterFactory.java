/*
 * Supplies AuthenticatorMvpPresenter by a fixed two-step path in get: one presenterProvider.get,
 * then ActivityModule.provideAuthenticatorMvpPresenter with that presenter, then a non-null check
 * on what the module returns. Both collaborators are set once in the constructor and shared by all
 * calls, so repeated gets differ only in what the provider hands back. The static proxy is the one
 * path that calls the module with a caller-chosen presenter and no check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpView;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorPresenter;

import javax.inject.Provider;

/**
 * Supplies AuthenticatorMvpPresenter by handing the AuthenticatorPresenter from the provider to
 * the module.
 */
public final class ActivityModule_ProvideAuthenticatorMvpPresenterFactory implements Factory<AuthenticatorMvpPresenter<AuthenticatorMvpView>> {
  /**
   * Module whose provide method decides which object is returned; get never alters its answer
   * beyond the null check.
   */
  private final ActivityModule module;

  /**
   * Queried exactly once per get, before the module runs.
   */
  private final Provider<AuthenticatorPresenter<AuthenticatorMvpView>> presenterProvider;

  /**
   * No checks here; a null module or provider fails only when get is called.
   */
  public ActivityModule_ProvideAuthenticatorMvpPresenterFactory(
      ActivityModule module,
      Provider<AuthenticatorPresenter<AuthenticatorMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthenticatorMvpPresenter<AuthenticatorMvpView> get() {
    // A null from the module fails here rather than at the injected field.
    return Preconditions.checkNotNull(
        module.provideAuthenticatorMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticatorMvpPresenter<AuthenticatorMvpView>> create(
      ActivityModule module,
      Provider<AuthenticatorPresenter<AuthenticatorMvpView>> presenterProvider) {
    // Wraps the constructor so callers can hold the result as a plain Factory.
    return new ActivityModule_ProvideAuthenticatorMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAuthenticatorMvpPresenter(AuthenticatorPresenter)}. */
  public static AuthenticatorMvpPresenter<AuthenticatorMvpView> proxyProvideAuthenticatorMvpPresenter(
      ActivityModule instance, AuthenticatorPresenter<AuthenticatorMvpView> presenter) {
    // Calls the module without the null check.
    return instance.provideAuthenticatorMvpPresenter(presenter);
  }
}
