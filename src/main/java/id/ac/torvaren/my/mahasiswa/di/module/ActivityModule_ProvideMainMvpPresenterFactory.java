/*
 * Supplies MainMvpPresenter by passing a concrete MainPresenter from presenterProvider through
 * ActivityModule.provideMainMvpPresenter. get throws NullPointerException with a fixed message
 * when the module returns null, while the provider's own result is passed on without a check. Only
 * the module and provider are stored, each set once in the constructor.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.MainPresenter;

import javax.inject.Provider;

/**
 * Supplies MainMvpPresenter through the module from the MainPresenter provider.
 */
public final class ActivityModule_ProvideMainMvpPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  /**
   * Dereferenced on each get, so it must be non-null before the first call.
   */
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  /**
   * Called directly or by create; stores both arguments unchanged.
   */
  public ActivityModule_ProvideMainMvpPresenterFactory(
      ActivityModule module,
      Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    // The provider is asked first on each call, then the module; null throws.
    return Preconditions.checkNotNull(
        module.provideMainMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; adds no checks or caching of its own.
   */
  public static Factory<MainMvpPresenter<MainMvpView>> create(
      ActivityModule module,
      Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainMvpPresenter(MainPresenter)}. */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainMvpPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    // Plain pass-through.
    return instance.provideMainMvpPresenter(presenter);
  }
}
