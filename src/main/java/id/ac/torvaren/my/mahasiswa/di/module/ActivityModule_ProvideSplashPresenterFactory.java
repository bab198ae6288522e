/*
 * Adapts ActivityModule.provideSplashPresenter to a Factory for the splash screen's presenter
 * interface. Every get draws a SplashPresenter from the held provider and lets the module turn it
 * into a SplashMvpPresenter. It throws a NullPointerException if the module returns null, and the
 * static proxy offers the same call without that check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpView;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashPresenter;

import javax.inject.Provider;

/**
 * Supplies SplashMvpPresenter through the module from the SplashPresenter provider.
 */
public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * The provider is kept rather than a presenter, so no presenter is requested until get is
   * called.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // Nothing is kept between calls; a null module result is rejected.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it only widens the return type to Factory.
   */
  public static Factory<SplashMvpPresenter<SplashMvpView>> create(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashPresenter(SplashPresenter)}. */
  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
    // No null check.
    return instance.provideSplashPresenter(presenter);
  }
}
