/*
 * Sets LoginSsoActivity's package-private mPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null activity, while the static injectMPresenter sets the field
 * without that check. Each call asks the provider again, so the presenter's lifetime follows the
 * provider's scope.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSsoActivity_MembersInjector implements MembersInjector<LoginSsoActivity> {
  private final Provider<LoginSsoMvpPresenter<LoginSsoMvpView>> mPresenterProvider;

  public LoginSsoActivity_MembersInjector(
      Provider<LoginSsoMvpPresenter<LoginSsoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSsoActivity> create(
      Provider<LoginSsoMvpPresenter<LoginSsoMvpView>> mPresenterProvider) {
    return new LoginSsoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSsoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginSsoActivity instance,
      Provider<LoginSsoMvpPresenter<LoginSsoMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
