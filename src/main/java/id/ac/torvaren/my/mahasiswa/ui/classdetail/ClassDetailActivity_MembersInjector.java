/*
 * Sets ClassDetailActivity's presenter field from a provider. injectMembers rejects a null
 * activity with NullPointerException before asking the provider. injectMPresenter makes the same
 * assignment without that null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailActivity_MembersInjector implements MembersInjector<ClassDetailActivity> {
  private final Provider<ClassDetailMvpPresenter<ClassDetailMvpView>> mPresenterProvider;

  public ClassDetailActivity_MembersInjector(
      Provider<ClassDetailMvpPresenter<ClassDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDetailActivity> create(
      Provider<ClassDetailMvpPresenter<ClassDetailMvpView>> mPresenterProvider) {
    return new ClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per injection, so whether the activity receives a fresh or shared presenter
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ClassDetailActivity instance,
      Provider<ClassDetailMvpPresenter<ClassDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
