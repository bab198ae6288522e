package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomePresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("home") HomeMvpPresenter via provideBerandaPresenter. "Beranda" is the
 * Indonesian for the home tab, so the method and type names differ.
 */
public final class ActivityModule_ProvideBerandaPresenterFactory implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_ProvideBerandaPresenterFactory(
      ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    // Not cached here: each call hands the module whatever the provider returns.
    return Preconditions.checkNotNull(
        module.provideBerandaPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMvpPresenter<HomeMvpView>> create(
      ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBerandaPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBerandaPresenter(HomePresenter)}. */
  public static HomeMvpPresenter<HomeMvpView> proxyProvideBerandaPresenter(
      ActivityModule instance, HomePresenter<HomeMvpView> presenter) {
    // No null check.
    return instance.provideBerandaPresenter(presenter);
  }
}
