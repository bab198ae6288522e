package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's presenter from the provider, so a fragment that the system recreates
 * with the no-argument constructor gets its presenter too.
 */
public final class FRSFragment_MembersInjector implements MembersInjector<FRSFragment> {
  private final Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider;

  public FRSFragment_MembersInjector(Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FRSFragment> create(
      Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider) {
    return new FRSFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FRSFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FRSFragment instance,
      Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
