/*
 * Fills IPDDetailActivity's presenter field from a provider. injectMembers rejects a null activity
 * with NullPointerException and then assigns whatever the provider returns. The static
 * injectMPresenter does the same assignment without the null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPDDetailActivity_MembersInjector
        implements MembersInjector<IPDDetailActivity>
{
    private final Provider<IPDDetailMvpPresenter<IPDDetailMvpView>> mPresenterProvider;

    public IPDDetailActivity_MembersInjector(
            Provider<IPDDetailMvpPresenter<IPDDetailMvpView>> mPresenterProvider)
    {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IPDDetailActivity> create(
            Provider<IPDDetailMvpPresenter<IPDDetailMvpView>> mPresenterProvider)
    {
        return new IPDDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IPDDetailActivity instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is package-private, so this class, which is in the same package, can assign it
        // directly.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            IPDDetailActivity instance,
            Provider<IPDDetailMvpPresenter<IPDDetailMvpView>> mPresenterProvider)
    {
        instance.mPresenter = mPresenterProvider.get();
    }
}
