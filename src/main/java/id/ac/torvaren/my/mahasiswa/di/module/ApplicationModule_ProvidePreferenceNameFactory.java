package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences file name. It has no dependencies, so only the module is held.
 */
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on every get, and a null result throws here.
    return Preconditions.checkNotNull(
        module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePreferenceName()}. */
  public static String proxyProvidePreferenceName(ApplicationModule instance) {
    return instance.providePreferenceName();
  }
}
