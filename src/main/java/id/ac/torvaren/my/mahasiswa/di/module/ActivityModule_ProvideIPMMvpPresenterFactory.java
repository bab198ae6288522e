/*
 * Exposes an IPMPresenter as IPMMvpPresenter through ActivityModule.provideIPMMvpPresenter. Each
 * get takes a presenter from presenterProvider, passes it to the module, and checks the module's
 * return for null, throwing NullPointerException if it is. The factory holds only its two final
 * fields, so repeated gets give whatever the provider and module give each time.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMPresenter;

import javax.inject.Provider;

/**
 * Supplies IPMMvpPresenter by handing the IPMPresenter from the provider to the module.
 */
public final class ActivityModule_ProvideIPMMvpPresenterFactory implements Factory<IPMMvpPresenter<IPMMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source, asked before the module on every get.
   */
  private final Provider<IPMPresenter<IPMMvpView>> presenterProvider;

  public ActivityModule_ProvideIPMMvpPresenterFactory(
      ActivityModule module,
      Provider<IPMPresenter<IPMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPMMvpPresenter<IPMMvpView> get() {
    // Each get queries the provider again; the result must be non-null.
    return Preconditions.checkNotNull(
        module.provideIPMMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor; lets callers build the factory statically.
   */
  public static Factory<IPMMvpPresenter<IPMMvpView>> create(
      ActivityModule module,
      Provider<IPMPresenter<IPMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIPMMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIPMMvpPresenter(IPMPresenter)}. */
  public static IPMMvpPresenter<IPMMvpView> proxyProvideIPMMvpPresenter(
      ActivityModule instance, IPMPresenter<IPMMvpView> presenter) {
    // Direct module call.
    return instance.provideIPMMvpPresenter(presenter);
  }
}
