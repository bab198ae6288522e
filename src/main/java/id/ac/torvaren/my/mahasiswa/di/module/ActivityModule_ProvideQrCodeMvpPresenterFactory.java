/*
 * Wraps ActivityModule.provideQrCodeMvpPresenter in a Factory so a component can hand out the
 * QrCodeMvpPresenter interface. get fetches a QrCodePresenter from the held provider, gives it to
 * the module and rejects a null result. Both fields are final and set once in the constructor, so
 * one factory serves any number of requests.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodePresenter;

import javax.inject.Provider;

/**
 * Supplies QrCodeMvpPresenter, taking the concrete QrCodePresenter from the provider.
 */
public final class ActivityModule_ProvideQrCodeMvpPresenterFactory implements Factory<QrCodeMvpPresenter<QrCodeMvpView>> {
  private final ActivityModule module;

  /**
   * If this yields null, the module is called with null, and get throws only if the module then
   * returns null.
   */
  private final Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider;

  public ActivityModule_ProvideQrCodeMvpPresenterFactory(
      ActivityModule module,
      Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QrCodeMvpPresenter<QrCodeMvpView> get() {
    // The provider is queried on every call, and a null module result throws.
    return Preconditions.checkNotNull(
        module.provideQrCodeMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory for the caller.
   */
  public static Factory<QrCodeMvpPresenter<QrCodeMvpView>> create(
      ActivityModule module,
      Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQrCodeMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideQrCodeMvpPresenter(QrCodePresenter)}. */
  public static QrCodeMvpPresenter<QrCodeMvpView> proxyProvideQrCodeMvpPresenter(
      ActivityModule instance, QrCodePresenter<QrCodeMvpView> presenter) {
    // Plain pass-through to the module.
    return instance.provideQrCodeMvpPresenter(presenter);
  }
}
