/*
 * Supplies barcode presenters to the dependency graph: each get asks the three providers for
 * constructor arguments, builds a presenter, applies the members injector and returns that
 * instance.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BarcodePresenter_Factory<V extends BarcodeMvpView> implements Factory<BarcodePresenter<V>> {
  /**
   * Applied to each presenter after construction, never before.
   */
  private final MembersInjector<BarcodePresenter<V>> barcodePresenterMembersInjector;
  /**
   * These three providers are read on every get, not once when the factory is created.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BarcodePresenter_Factory(
      MembersInjector<BarcodePresenter<V>> barcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.barcodePresenterMembersInjector = barcodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Callers receive a distinct presenter on each call, so any reuse has to come from the caller.
   */
  @Override
  public BarcodePresenter<V> get() {
    return MembersInjectors.injectMembers(
        barcodePresenterMembersInjector,
        new BarcodePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, with V inferred at the call site.
   */
  public static <V extends BarcodeMvpView> Factory<BarcodePresenter<V>> create(
      MembersInjector<BarcodePresenter<V>> barcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BarcodePresenter_Factory<V>(
        barcodePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
