/*
 * Provides QrCodePresenter instances for injection. get builds a new presenter from the current
 * values of three providers. It then runs the members injector on the presenter before returning
 * it, so any injected fields or methods are filled after the constructor. create only wraps the
 * four arguments, with V inferred at the call site.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QrCodePresenter_Factory<V extends QrCodeMvpView> implements Factory<QrCodePresenter<V>> {
  /**
   * Applied to each new presenter after construction. It fills injected members the constructor
   * does not take.
   */
  private final MembersInjector<QrCodePresenter<V>> qrCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QrCodePresenter_Factory(
      MembersInjector<QrCodePresenter<V>> qrCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.qrCodePresenterMembersInjector = qrCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QrCodePresenter<V> get() {
    // injectMembers runs the injector on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        qrCodePresenterMembersInjector,
        new QrCodePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that builds the factory, typed for whatever V the caller needs.
   */
  public static <V extends QrCodeMvpView> Factory<QrCodePresenter<V>> create(
      MembersInjector<QrCodePresenter<V>> qrCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QrCodePresenter_Factory<V>(
        qrCodePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
