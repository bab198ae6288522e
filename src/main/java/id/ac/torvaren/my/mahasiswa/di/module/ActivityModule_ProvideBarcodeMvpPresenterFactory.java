/*
 * Maps a BarcodePresenter from presenterProvider to the BarcodeMvpPresenter type through
 * ActivityModule.provideBarcodeMvpPresenter. Each get first pulls from the provider, then calls
 * the module, then rejects a null result with the fixed message. The two fields are final and set
 * only by the constructor, which create calls. Calling get twice runs both steps twice, so sharing
 * of instances rests on the provider and module alone.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodePresenter;

import javax.inject.Provider;

/**
 * Supplies BarcodeMvpPresenter through the module, taking the BarcodePresenter from the provider.
 */
public final class ActivityModule_ProvideBarcodeMvpPresenterFactory implements Factory<BarcodeMvpPresenter<BarcodeMvpView>> {
  /**
   * Target of every get call; a null module here makes get throw NullPointerException.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, asked once per get.
   */
  private final Provider<BarcodePresenter<BarcodeMvpView>> presenterProvider;

  /**
   * Keeps the references as given, with no validation.
   */
  public ActivityModule_ProvideBarcodeMvpPresenterFactory(
      ActivityModule module,
      Provider<BarcodePresenter<BarcodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BarcodeMvpPresenter<BarcodeMvpView> get() {
    // The provider is queried on each call; the module result must be non-null.
    return Preconditions.checkNotNull(
        module.provideBarcodeMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BarcodeMvpPresenter<BarcodeMvpView>> create(
      ActivityModule module,
      Provider<BarcodePresenter<BarcodeMvpView>> presenterProvider) {
    // Equivalent to the constructor, typed as Factory for callers that hold only the interface.
    return new ActivityModule_ProvideBarcodeMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBarcodeMvpPresenter(BarcodePresenter)}. */
  public static BarcodeMvpPresenter<BarcodeMvpView> proxyProvideBarcodeMvpPresenter(
      ActivityModule instance, BarcodePresenter<BarcodeMvpView> presenter) {
    // Direct call; the caller supplies the presenter.
    return instance.provideBarcodeMvpPresenter(presenter);
  }
}
