package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpView;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSPresenter;

import javax.inject.Provider;

/**
 * Supplies the ui.frs FRSMvpPresenter for FRSActivity. The ui.main.frs types of the same simple
 * names belong to ActivityModule_ProvideFRSFragmentMvpPresenterFactory.
 */
public final class ActivityModule_ProvideFRSMvpPresenterFactory implements Factory<FRSMvpPresenter<FRSMvpView>> {
  private final ActivityModule module;

  private final Provider<FRSPresenter<FRSMvpView>> presenterProvider;

  public ActivityModule_ProvideFRSMvpPresenterFactory(
      ActivityModule module,
      Provider<FRSPresenter<FRSMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FRSMvpPresenter<FRSMvpView> get() {
    // Each call takes a presenter from the provider and passes it to the module.
    return Preconditions.checkNotNull(
        module.provideFRSMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FRSMvpPresenter<FRSMvpView>> create(
      ActivityModule module,
      Provider<FRSPresenter<FRSMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFRSMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFRSMvpPresenter(FRSPresenter)}. */
  public static FRSMvpPresenter<FRSMvpView> proxyProvideFRSMvpPresenter(
      ActivityModule instance, FRSPresenter<FRSMvpView> presenter) {
    // No null check here.
    return instance.provideFRSMvpPresenter(presenter);
  }
}
