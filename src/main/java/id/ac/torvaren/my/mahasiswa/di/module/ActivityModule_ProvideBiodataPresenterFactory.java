/*
 * Produces BiodataMvpPresenter by passing one BiodataPresenter from presenterProvider into
 * ActivityModule.provideBiodataPresenter and refusing a null answer. Construction, directly or
 * through create, must supply both the module and the provider, since get uses each on every call.
 * No result is stored on the factory, so two gets run the provider and module twice. The static
 * proxy lets a caller invoke the module method with its own presenter, skipping the provider.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataPresenter;

import javax.inject.Provider;

/**
 * Supplies BiodataMvpPresenter from the BiodataPresenter provider.
 */
public final class ActivityModule_ProvideBiodataPresenterFactory implements Factory<BiodataMvpPresenter<BiodataMvpView>> {
  /**
   * Called in get with the provider's presenter; its return value is what get hands out.
   */
  private final ActivityModule module;

  /**
   * Asked once per get, before the module call.
   */
  private final Provider<BiodataPresenter<BiodataMvpView>> presenterProvider;

  /**
   * Assigns the final fields without checking them; a null only fails later, inside get.
   */
  public ActivityModule_ProvideBiodataPresenterFactory(
      ActivityModule module,
      Provider<BiodataPresenter<BiodataMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BiodataMvpPresenter<BiodataMvpView> get() {
    // Unscoped, so each call goes through the provider again. A null module result throws.
    return Preconditions.checkNotNull(
        module.provideBiodataPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiodataMvpPresenter<BiodataMvpView>> create(
      ActivityModule module,
      Provider<BiodataPresenter<BiodataMvpView>> presenterProvider) {
    // Builds the factory exactly as the constructor does, returned as Factory.
    return new ActivityModule_ProvideBiodataPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBiodataPresenter(BiodataPresenter)}. */
  public static BiodataMvpPresenter<BiodataMvpView> proxyProvideBiodataPresenter(
      ActivityModule instance, BiodataPresenter<BiodataMvpView> presenter) {
    // Skips both the provider and the null check.
    return instance.provideBiodataPresenter(presenter);
  }
}
