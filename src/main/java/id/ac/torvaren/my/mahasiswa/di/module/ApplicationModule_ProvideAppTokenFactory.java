/*
 * Supplies the @AppTokenInfo string. get() calls ApplicationModule.provideAppToken and returns the
 * fixed string it holds, and the static proxy makes the same call without a null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppTokenFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null here would throw NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideAppToken(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppTokenFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAppToken()}. */
  public static String proxyProvideAppToken(ApplicationModule instance) {
    return instance.provideAppToken();
  }
}
