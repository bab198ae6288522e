/*
 * Turns a concrete IPMDetailPresenter into the IPMDetailMvpPresenter type for Dagger injection.
 * Control runs from get to presenterProvider.get, then to
 * ActivityModule.provideIPMDetailMvpPresenter, then through Preconditions.checkNotNull. The static
 * create builds the factory. The static proxy calls the module with a presenter the caller holds,
 * bypassing both the provider and the null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailPresenter;

import javax.inject.Provider;

/**
 * Supplies IPMDetailMvpPresenter from the IPMDetailPresenter provider.
 */
public final class ActivityModule_ProvideIPMDetailMvpPresenterFactory implements Factory<IPMDetailMvpPresenter<IPMDetailMvpView>> {
  /**
   * Owns the mapping from concrete presenter to interface type; this class only forwards to it.
   */
  private final ActivityModule module;

  private final Provider<IPMDetailPresenter<IPMDetailMvpView>> presenterProvider;

  /**
   * Neither argument is checked here; a null shows up as a NullPointerException at the first get.
   */
  public ActivityModule_ProvideIPMDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<IPMDetailPresenter<IPMDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPMDetailMvpPresenter<IPMDetailMvpView> get() {
    // A null module result fails here instead of at the injected field.
    return Preconditions.checkNotNull(
        module.provideIPMDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPMDetailMvpPresenter<IPMDetailMvpView>> create(
      ActivityModule module,
      Provider<IPMDetailPresenter<IPMDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIPMDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIPMDetailMvpPresenter(IPMDetailPresenter)}. */
  public static IPMDetailMvpPresenter<IPMDetailMvpView> proxyProvideIPMDetailMvpPresenter(
      ActivityModule instance, IPMDetailPresenter<IPMDetailMvpView> presenter) {
    // Skips the provider and the null check.
    return instance.provideIPMDetailMvpPresenter(presenter);
  }
}
