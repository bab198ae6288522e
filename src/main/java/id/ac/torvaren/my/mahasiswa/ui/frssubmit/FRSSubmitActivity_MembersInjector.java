/*
 * Sets the one injected field of a FRSSubmitActivity, mPresenter, from a provider. injectMembers
 * uses the provider stored at construction and rejects a null activity. The static
 * injectMPresenter takes its provider as an argument instead. create only calls the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FRSSubmitActivity_MembersInjector
    implements MembersInjector<FRSSubmitActivity> {
  private final Provider<FRSSubmitMvpPresenter<FRSSubmitMvpView>> mPresenterProvider;

  public FRSSubmitActivity_MembersInjector(
      Provider<FRSSubmitMvpPresenter<FRSSubmitMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FRSSubmitActivity> create(
      Provider<FRSSubmitMvpPresenter<FRSSubmitMvpView>> mPresenterProvider) {
    return new FRSSubmitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FRSSubmitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is whatever the provider hands out on this call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FRSSubmitActivity instance,
      Provider<FRSSubmitMvpPresenter<FRSSubmitMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
