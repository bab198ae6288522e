/*
 * Sets the fragment's presenter field from a Dagger Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns provider.get(). The static
 * injectMPresenter does the same assignment without the null check. Both write the package-private
 * field directly, which is possible because this class shares the fragment's package.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPMFragment_MembersInjector implements MembersInjector<IPMFragment> {
  private final Provider<IPMMvpPresenter<IPMMvpView>> mPresenterProvider;

  public IPMFragment_MembersInjector(Provider<IPMMvpPresenter<IPMMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IPMFragment> create(
      Provider<IPMMvpPresenter<IPMMvpView>> mPresenterProvider) {
    return new IPMFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IPMFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IPMFragment instance, Provider<IPMMvpPresenter<IPMMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
