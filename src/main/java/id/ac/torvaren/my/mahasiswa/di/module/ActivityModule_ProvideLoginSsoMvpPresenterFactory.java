/*
 * Adapts a concrete LoginSsoPresenter to the LoginSsoMvpPresenter interface type. Each get pulls a
 * presenter from presenterProvider and passes it through
 * ActivityModule.provideLoginSsoMvpPresenter. Only that method's return is checked for null. The
 * factory's two final fields are fixed in the constructor, which create calls, and must be
 * non-null before get. The static proxy calls the same module method with a presenter the caller
 * passes in.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpView;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoPresenter;

import javax.inject.Provider;

/**
 * Supplies LoginSsoMvpPresenter, taking the concrete LoginSsoPresenter from the provider.
 */
public final class ActivityModule_ProvideLoginSsoMvpPresenterFactory implements Factory<LoginSsoMvpPresenter<LoginSsoMvpView>> {
  private final ActivityModule module;

  /**
   * Its result is handed to the module unchecked on every get.
   */
  private final Provider<LoginSsoPresenter<LoginSsoMvpView>> presenterProvider;

  /**
   * Stores both references as given, with no validation.
   */
  public ActivityModule_ProvideLoginSsoMvpPresenterFactory(
      ActivityModule module,
      Provider<LoginSsoPresenter<LoginSsoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginSsoMvpPresenter<LoginSsoMvpView> get() {
    // Not cached here; a null module result fails with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginSsoMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LoginSsoMvpPresenter<LoginSsoMvpView>> create(
      ActivityModule module,
      Provider<LoginSsoPresenter<LoginSsoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginSsoMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginSsoMvpPresenter(LoginSsoPresenter)}. */
  public static LoginSsoMvpPresenter<LoginSsoMvpView> proxyProvideLoginSsoMvpPresenter(
      ActivityModule instance, LoginSsoPresenter<LoginSsoMvpView> presenter) {
    // Calls the module without the null check.
    return instance.provideLoginSsoMvpPresenter(presenter);
  }
}
