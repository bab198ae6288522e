/*
 * Produces ExchangeMvpPresenter from an ExchangePresenter: get asks presenterProvider once, passes
 * that presenter to ActivityModule.provideExchangeMvpPresenter, then throws NullPointerException
 * if the module returns null. Both fields are final and set at construction, so every get goes
 * through the same module and provider. The factory caches nothing, and create only wraps the
 * constructor.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangePresenter;

import javax.inject.Provider;

/**
 * Supplies ExchangeMvpPresenter by handing the ExchangePresenter from the provider to the module.
 */
public final class ActivityModule_ProvideExchangeMvpPresenterFactory implements Factory<ExchangeMvpPresenter<ExchangeMvpView>> {
  /**
   * Decides the returned instance; get adds only the non-null check to its answer.
   */
  private final ActivityModule module;

  /**
   * Queried exactly once per get; its own scope decides whether a presenter is reused.
   */
  private final Provider<ExchangePresenter<ExchangeMvpView>> presenterProvider;

  /**
   * Keeps both arguments unchecked; a null one shows only when get runs.
   */
  public ActivityModule_ProvideExchangeMvpPresenterFactory(
      ActivityModule module,
      Provider<ExchangePresenter<ExchangeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExchangeMvpPresenter<ExchangeMvpView> get() {
    // Each get asks the provider again; the module's result must be non-null.
    return Preconditions.checkNotNull(
        module.provideExchangeMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExchangeMvpPresenter<ExchangeMvpView>> create(
      ActivityModule module,
      Provider<ExchangePresenter<ExchangeMvpView>> presenterProvider) {
    // Same as calling the constructor, with the result typed as Factory.
    return new ActivityModule_ProvideExchangeMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideExchangeMvpPresenter(ExchangePresenter)}. */
  public static ExchangeMvpPresenter<ExchangeMvpView> proxyProvideExchangeMvpPresenter(
      ActivityModule instance, ExchangePresenter<ExchangeMvpView> presenter) {
    // Skips the null check that get applies.
    return instance.provideExchangeMvpPresenter(presenter);
  }
}
