/*
 * Holds one provider and writes its value into ClassFragment.mPresenter. injectMembers checks for
 * null first, while the static injectMPresenter writes directly.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's presenter from the provider, so a fragment that the system recreates
 * with the no-argument constructor gets its presenter too.
 */
public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
  private final Provider<ClassMvpPresenter<ClassMvpView>> mPresenterProvider;

  public ClassFragment_MembersInjector(Provider<ClassMvpPresenter<ClassMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassFragment> create(
      Provider<ClassMvpPresenter<ClassMvpView>> mPresenterProvider) {
    return new ClassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider's binding decides whether fragments share
    // a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ClassFragment instance,
      Provider<ClassMvpPresenter<ClassMvpView>> mPresenterProvider) {
    // With no null check here, a null instance fails at the field write with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
