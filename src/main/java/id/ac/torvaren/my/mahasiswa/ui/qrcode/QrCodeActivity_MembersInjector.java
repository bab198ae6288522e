/*
 * Fills QrCodeActivity's package-visible mPresenter from a provider. injectMembers throws
 * NullPointerException for a null activity. The static injectMPresenter makes the same assignment
 * with no null check. Each call takes a value from the provider's get, so whether the presenter is
 * shared depends on that provider.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector
    implements MembersInjector<QrCodeActivity> {
  private final Provider<QrCodeMvpPresenter<QrCodeMvpView>> mPresenterProvider;

  public QrCodeActivity_MembersInjector(
      Provider<QrCodeMvpPresenter<QrCodeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeActivity> create(
      Provider<QrCodeMvpPresenter<QrCodeMvpView>> mPresenterProvider) {
    return new QrCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assignment is the only thing injection sets on the activity.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QrCodeActivity instance,
      Provider<QrCodeMvpPresenter<QrCodeMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
