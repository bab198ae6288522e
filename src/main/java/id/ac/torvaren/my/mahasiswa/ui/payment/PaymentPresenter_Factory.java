/*
 * Produces payment-history presenters for the dependency graph. A call to get() pulls one value
 * from each of the three dependency providers, constructs the presenter with them, and only then
 * runs the members injector on it, returning the injected object. The providers are stored once
 * and shared across calls, so this factory has no state that changes between calls.
 */
package id.ac.torvaren.my.mahasiswa.ui.payment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentPresenter. No instance is kept here, so each get() gives a new one.
 */
public final class PaymentPresenter_Factory<V extends PaymentMvpView> implements Factory<PaymentPresenter<V>> {
  private final MembersInjector<PaymentPresenter<V>> paymentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  /**
   * Each presenter gets whatever this provider returns at its get(), a new container per presenter
   * unless the binding is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentPresenter_Factory(
      MembersInjector<PaymentPresenter<V>> paymentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.paymentPresenterMembersInjector = paymentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentPresenter<V> get() {
    // If any provider throws, no presenter is built and the exception reaches the caller of get().
    return MembersInjectors.injectMembers(
        paymentPresenterMembersInjector,
        new PaymentPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PaymentMvpView> Factory<PaymentPresenter<V>> create(
      MembersInjector<PaymentPresenter<V>> paymentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentPresenter_Factory<V>(
        paymentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
