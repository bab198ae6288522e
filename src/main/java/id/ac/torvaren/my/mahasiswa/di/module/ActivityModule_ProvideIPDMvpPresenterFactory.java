/*
 * Supplies the IPDMvpPresenter interface type from a concrete IPDPresenter. get calls
 * presenterProvider.get and feeds the result to ActivityModule.provideIPDMvpPresenter. If the
 * module returns null, get throws NullPointerException with a fixed message. The module and
 * provider arrive through the constructor or the static create and are never replaced afterward.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDPresenter;

import javax.inject.Provider;

/**
 * Supplies IPDMvpPresenter by passing the IPDPresenter from the provider through the module.
 */
public final class ActivityModule_ProvideIPDMvpPresenterFactory implements Factory<IPDMvpPresenter<IPDMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get; its result is passed to the module without a null check of its own.
   */
  private final Provider<IPDPresenter<IPDMvpView>> presenterProvider;

  public ActivityModule_ProvideIPDMvpPresenterFactory(
      ActivityModule module,
      Provider<IPDPresenter<IPDMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPDMvpPresenter<IPDMvpView> get() {
    // The provider decides sharing; this class keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideIPDMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from the same two arguments as the constructor, with no validation of either.
   */
  public static Factory<IPDMvpPresenter<IPDMvpView>> create(
      ActivityModule module,
      Provider<IPDPresenter<IPDMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIPDMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIPDMvpPresenter(IPDPresenter)}. */
  public static IPDMvpPresenter<IPDMvpView> proxyProvideIPDMvpPresenter(
      ActivityModule instance, IPDPresenter<IPDMvpView> presenter) {
    // No null check.
    return instance.provideIPDMvpPresenter(presenter);
  }
}
