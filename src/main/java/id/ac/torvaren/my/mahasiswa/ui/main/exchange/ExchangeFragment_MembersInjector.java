/*
 * Sets ExchangeFragment's presenter field from a Provider, rejecting a null fragment with a
 * NullPointerException.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
    private final Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterProvider;

    public ExchangeFragment_MembersInjector(
            Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExchangeFragment> create(
            Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterProvider) {
        return new ExchangeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExchangeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This replaces whatever presenter newInstance put in the field. A new get() is made on
        // each call, so sharing depends on the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * This static variant does the same assignment with no null check, so a null instance fails at
     * the field write.
     */
    public static void injectMPresenter(
            ExchangeFragment instance, Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
