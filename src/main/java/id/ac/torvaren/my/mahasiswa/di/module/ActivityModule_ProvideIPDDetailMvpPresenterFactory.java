/*
 * Maps the concrete IPDDetailPresenter to the IPDDetailMvpPresenter type for Dagger. get first
 * takes a presenter from presenterProvider, then passes it to
 * ActivityModule.provideIPDDetailMvpPresenter. It null-checks only the module's return, so a null
 * from the provider reaches the module unchecked. Both fields are final and set once, and nothing
 * else is stored, so each get repeats the whole path.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailPresenter;

import javax.inject.Provider;

/**
 * Supplies IPDDetailMvpPresenter through the module from the IPDDetailPresenter provider.
 */
public final class ActivityModule_ProvideIPDDetailMvpPresenterFactory implements Factory<IPDDetailMvpPresenter<IPDDetailMvpView>> {
  /**
   * Dereferenced by get, so a null module passed at construction fails only on the first get, as a
   * NullPointerException.
   */
  private final ActivityModule module;

  private final Provider<IPDDetailPresenter<IPDDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideIPDDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<IPDDetailPresenter<IPDDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPDDetailMvpPresenter<IPDDetailMvpView> get() {
    // Each call asks the provider first, then the module; null throws.
    return Preconditions.checkNotNull(
        module.provideIPDDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static Factory<IPDDetailMvpPresenter<IPDDetailMvpView>> create(
      ActivityModule module,
      Provider<IPDDetailPresenter<IPDDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIPDDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIPDDetailMvpPresenter(IPDDetailPresenter)}. */
  public static IPDDetailMvpPresenter<IPDDetailMvpView> proxyProvideIPDDetailMvpPresenter(
      ActivityModule instance, IPDDetailPresenter<IPDDetailMvpView> presenter) {
    // Plain pass-through.
    return instance.provideIPDDetailMvpPresenter(presenter);
  }
}
