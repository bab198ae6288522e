/*
 * Fills the presenter field of an authenticator activity from a provider, either through the
 * MembersInjector interface or through the static helper.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorActivity_MembersInjector implements MembersInjector<AuthenticatorActivity> {
  private final Provider<AuthenticatorMvpPresenter<AuthenticatorMvpView>> mPresenterProvider;

  public AuthenticatorActivity_MembersInjector(
      Provider<AuthenticatorMvpPresenter<AuthenticatorMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticatorActivity> create(
      Provider<AuthenticatorMvpPresenter<AuthenticatorMvpView>> mPresenterProvider) {
    return new AuthenticatorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticatorActivity instance) {
    // Fails fast with a clear message instead of a bare field-access error on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call, so injecting twice can give the activity a different
    // presenter, depending on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AuthenticatorActivity instance,
      Provider<AuthenticatorMvpPresenter<AuthenticatorMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
