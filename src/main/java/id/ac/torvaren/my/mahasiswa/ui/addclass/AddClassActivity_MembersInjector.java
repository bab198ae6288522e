/*
 * Sets the activity's presenter by reading it from a Provider and assigning it to the
 * package-visible field.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassActivity_MembersInjector
        implements MembersInjector<AddClassActivity> {
    private final Provider<AddClassMvpPresenter<AddClassMvpView>> mPresenterProvider;

    public AddClassActivity_MembersInjector(
            Provider<AddClassMvpPresenter<AddClassMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddClassActivity> create(
            Provider<AddClassMvpPresenter<AddClassMvpView>> mPresenterProvider) {
        return new AddClassActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddClassActivity instance) {
        // A null activity is rejected with a NullPointerException before any assignment happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * A static form of the same assignment. Unlike injectMembers, it does not check the instance
     * for null.
     */
    public static void injectMPresenter(
            AddClassActivity instance,
            Provider<AddClassMvpPresenter<AddClassMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
