/*
 * Supplies the ProtectedApiHeader built from the fixed app token string. get() calls
 * ApplicationModule.provideProtectedAppApiHeader, which creates a new header each time it runs,
 * and the static proxy makes the same call without the null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader.ProtectedApiHeader;

public final class ApplicationModule_ProvideProtectedAppApiHeaderFactory implements Factory<ProtectedApiHeader> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProtectedAppApiHeaderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProtectedApiHeader get() {
    // Needs no other binding, so the module is the only state held. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProtectedAppApiHeader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProtectedApiHeader> create(ApplicationModule module) {
    return new ApplicationModule_ProvideProtectedAppApiHeaderFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideProtectedAppApiHeader()}. */
  public static ProtectedApiHeader proxyProvideProtectedAppApiHeader(ApplicationModule instance) {
    return instance.provideProtectedAppApiHeader();
  }
}
