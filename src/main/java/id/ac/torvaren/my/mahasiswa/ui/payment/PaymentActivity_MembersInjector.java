package id.ac.torvaren.my.mahasiswa.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a PaymentActivity from the given provider.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentMvpPresenter<PaymentMvpView>> mPresenterProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentMvpPresenter<PaymentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentMvpPresenter<PaymentMvpView>> mPresenterProvider) {
    return new PaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so a cached provider gives the same presenter to
    // every activity injected through one component.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This entry point has no null check.
   */
  public static void injectMPresenter(
      PaymentActivity instance, Provider<PaymentMvpPresenter<PaymentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
