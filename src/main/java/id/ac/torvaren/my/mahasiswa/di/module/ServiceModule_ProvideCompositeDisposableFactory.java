package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable from ServiceModule. It has no dependencies, so only the module is
 * held.
 */
public final class ServiceModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_ProvideCompositeDisposableFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Unscoped: the module is asked again on every get, and a null result throws.
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ServiceModule module) {
    return new ServiceModule_ProvideCompositeDisposableFactory(module);
  }

  /** Proxies {@link ServiceModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable(ServiceModule instance) {
    return instance.provideCompositeDisposable();
  }
}
