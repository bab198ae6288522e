package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API key String. It has no dependencies, so only the module is held.
 */
public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on every get, and a null result throws here.
    return Preconditions.checkNotNull(
        module.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiKeyFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApiKey()}. */
  public static String proxyProvideApiKey(ApplicationModule instance) {
    return instance.provideApiKey();
  }
}
