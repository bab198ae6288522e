/*
 * Sets the activity's presenter field from a provider, so the activity receives a presenter
 * without building one. injectMembers rejects a null activity with a NullPointerException, while
 * the static injectMPresenter makes the same assignment with no null check, using a provider
 * passed on each call.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the same presenter is returned depends on
        // its scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(LoginActivity instance,
                                        Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
