/*
 * Sets an IPDFragment's presenter field from a provider, either through an instance made by create
 * or through the static injectMPresenter helper.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPDFragment_MembersInjector implements MembersInjector<IPDFragment> {
  private final Provider<IPDMvpPresenter<IPDMvpView>> mPresenterProvider;

  public IPDFragment_MembersInjector(Provider<IPDMvpPresenter<IPDMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IPDFragment> create(
      Provider<IPDMvpPresenter<IPDMvpView>> mPresenterProvider) {
    return new IPDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IPDFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is scoped. A null fragment is rejected before this point.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(IPDFragment instance,
      Provider<IPDMvpPresenter<IPDMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
