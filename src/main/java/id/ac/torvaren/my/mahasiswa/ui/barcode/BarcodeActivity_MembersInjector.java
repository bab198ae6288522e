/*
 * Sets a barcode activity's presenter field from a provider, through the MembersInjector interface
 * or the static helper.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  /**
   * Queried once for each injection.
   */
  private final Provider<BarcodeMvpPresenter<BarcodeMvpView>> mPresenterProvider;

  public BarcodeActivity_MembersInjector(
      Provider<BarcodeMvpPresenter<BarcodeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarcodeActivity> create(
      Provider<BarcodeMvpPresenter<BarcodeMvpView>> mPresenterProvider) {
    return new BarcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // Rejects a null activity with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BarcodeActivity instance,
      Provider<BarcodeMvpPresenter<BarcodeMvpView>> mPresenterProvider) {
    // Requests a new value from the provider on each call and skips the null check, so a null
    // activity fails on the field write instead.
    instance.mPresenter = mPresenterProvider.get();
  }
}
