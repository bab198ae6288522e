/*
 * Adapts a concrete FRSSubmitPresenter into the FRSSubmitMvpPresenter interface type as a Dagger
 * Factory. get pulls a concrete presenter from presenterProvider and hands it to
 * ActivityModule.provideFRSSubmitMvpPresenter. It then rejects a null return with
 * NullPointerException. The two final fields are set once at construction, either by the
 * constructor or by create. Both must be non-null before get runs, since get dereferences both.
 * The static proxy method reaches the same module method with a presenter the caller already
 * holds.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpView;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitPresenter;

import javax.inject.Provider;

/**
 * Supplies FRSSubmitMvpPresenter, taking the FRSSubmitPresenter from the provider.
 */
public final class ActivityModule_ProvideFRSSubmitMvpPresenterFactory implements Factory<FRSSubmitMvpPresenter<FRSSubmitMvpView>> {
  /**
   * Module whose provide method maps the concrete presenter to the interface type; dereferenced on
   * each get.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; whether successive calls share one instance is up to this
   * provider.
   */
  private final Provider<FRSSubmitPresenter<FRSSubmitMvpView>> presenterProvider;

  public ActivityModule_ProvideFRSSubmitMvpPresenterFactory(
      ActivityModule module,
      Provider<FRSSubmitPresenter<FRSSubmitMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FRSSubmitMvpPresenter<FRSSubmitMvpView> get() {
    // Not cached here; a null from the module is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideFRSSubmitMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no checks of its own.
   */
  public static Factory<FRSSubmitMvpPresenter<FRSSubmitMvpView>> create(
      ActivityModule module,
      Provider<FRSSubmitPresenter<FRSSubmitMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFRSSubmitMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFRSSubmitMvpPresenter(FRSSubmitPresenter)}. */
  public static FRSSubmitMvpPresenter<FRSSubmitMvpView> proxyProvideFRSSubmitMvpPresenter(
      ActivityModule instance, FRSSubmitPresenter<FRSSubmitMvpView> presenter) {
    // Calls the module without the null check.
    return instance.provideFRSSubmitMvpPresenter(presenter);
  }
}
