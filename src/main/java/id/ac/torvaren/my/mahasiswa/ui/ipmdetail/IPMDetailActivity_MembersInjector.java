/*
 * Sets the activity's injected presenter field to a value taken from the provider. Dagger calls
 * injectMembers when the activity component injects the activity.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPMDetailActivity_MembersInjector implements MembersInjector<IPMDetailActivity> {
  private final Provider<IPMDetailMvpPresenter<IPMDetailMvpView>> mPresenterProvider;

  public IPMDetailActivity_MembersInjector(
      Provider<IPMDetailMvpPresenter<IPMDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IPMDetailActivity> create(
      Provider<IPMDetailMvpPresenter<IPMDetailMvpView>> mPresenterProvider) {
    return new IPMDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IPMDetailActivity instance) {
    // A null target fails with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      IPMDetailActivity instance,
      Provider<IPMDetailMvpPresenter<IPMDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
