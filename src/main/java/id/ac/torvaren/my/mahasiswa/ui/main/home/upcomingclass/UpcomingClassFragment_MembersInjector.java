/*
 * Fills the presenter field of UpcomingClassFragment from a Dagger provider, either through
 * injectMembers or through the static injectMPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingClassFragment_MembersInjector
        implements MembersInjector<UpcomingClassFragment> {

    /**
     * The provider is queried afresh on each injection; whether the presenter it returns is new or
     * shared depends on its binding.
     */
    private final Provider<UpcomingClassMvpPresenter<UpcomingClassMvpView>> mPresenterProvider;

    public UpcomingClassFragment_MembersInjector(
            Provider<UpcomingClassMvpPresenter<UpcomingClassMvpView>>
                    mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpcomingClassFragment> create(Provider<UpcomingClassMvpPresenter<UpcomingClassMvpView>>
                                                                        mPresenterProvider
    ) {
        return new UpcomingClassFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpcomingClassFragment instance) {
        // A null target fails immediately with a clear message, before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Writes the same field, but without the null check.
     */
    public static void injectMPresenter(
            UpcomingClassFragment instance,
            Provider<UpcomingClassMvpPresenter<UpcomingClassMvpView>> mPresenterProvider
    ) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
