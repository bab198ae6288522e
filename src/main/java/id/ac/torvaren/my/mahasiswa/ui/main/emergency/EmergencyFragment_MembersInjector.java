/*
 * Sets EmergencyFragment's presenter field from a Provider, checking first that the fragment is
 * not null.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyFragment_MembersInjector implements MembersInjector<EmergencyFragment> {
    private final Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider;

    public EmergencyFragment_MembersInjector(
            Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EmergencyFragment> create(
            Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
        return new EmergencyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EmergencyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This overwrites any presenter that newInstance stored. The provider is asked again on
        // each call, so whether two fragments share a presenter depends only on the provider.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * This static variant does the same assignment without the null check, so a null instance
     * fails at the field write with a NullPointerException.
     */
    public static void injectMPresenter(
            EmergencyFragment instance, Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
