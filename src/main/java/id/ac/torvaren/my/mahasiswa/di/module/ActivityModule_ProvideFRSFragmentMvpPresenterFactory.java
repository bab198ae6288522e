package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSPresenter;

import javax.inject.Provider;

/**
 * Supplies the ui.main.frs FRSMvpPresenter (the FRS list). The ui.frs presenter of the same simple
 * name is bound by provideFRSMvpPresenter and has its own factory.
 */
public final class ActivityModule_ProvideFRSFragmentMvpPresenterFactory implements Factory<FRSMvpPresenter<FRSMvpView>> {
  private final ActivityModule module;

  private final Provider<FRSPresenter<FRSMvpView>> presenterProvider;

  public ActivityModule_ProvideFRSFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<FRSPresenter<FRSMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FRSMvpPresenter<FRSMvpView> get() {
    // The provider is queried on every call, and a null module result throws.
    return Preconditions.checkNotNull(
        module.provideFRSFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FRSMvpPresenter<FRSMvpView>> create(
      ActivityModule module,
      Provider<FRSPresenter<FRSMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFRSFragmentMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFRSFragmentMvpPresenter(FRSPresenter)}. */
  public static FRSMvpPresenter<FRSMvpView> proxyProvideFRSFragmentMvpPresenter(
      ActivityModule instance, FRSPresenter<FRSMvpView> presenter) {
    // Direct call with a caller-supplied presenter.
    return instance.provideFRSFragmentMvpPresenter(presenter);
  }
}
