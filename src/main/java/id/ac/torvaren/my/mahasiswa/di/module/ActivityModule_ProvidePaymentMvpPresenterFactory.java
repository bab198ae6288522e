package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpView;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentPresenter;

import javax.inject.Provider;

/**
 * Supplies PaymentMvpPresenter by handing the PaymentPresenter from the provider to the module.
 */
public final class ActivityModule_ProvidePaymentMvpPresenterFactory implements Factory<PaymentMvpPresenter<PaymentMvpView>> {
  private final ActivityModule module;

  private final Provider<PaymentPresenter<PaymentMvpView>> presenterProvider;

  public ActivityModule_ProvidePaymentMvpPresenterFactory(
      ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMvpPresenter<PaymentMvpView> get() {
    // Each get queries the provider again; the module's result must be non-null.
    return Preconditions.checkNotNull(
        module.providePaymentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMvpPresenter<PaymentMvpView>> create(
      ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePaymentMvpPresenter(PaymentPresenter)}. */
  public static PaymentMvpPresenter<PaymentMvpView> proxyProvidePaymentMvpPresenter(
      ActivityModule instance, PaymentPresenter<PaymentMvpView> presenter) {
    // Skips the provider and the null check.
    return instance.providePaymentMvpPresenter(presenter);
  }
}
