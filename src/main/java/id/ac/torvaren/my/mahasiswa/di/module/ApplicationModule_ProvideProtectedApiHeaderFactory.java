/*
 * Supplies the ProtectedApiHeader built from stored preferences. get() takes a PreferencesHelper
 * from preferencesHelperProvider and passes it to ApplicationModule.provideProtectedApiHeader,
 * which reads the access token and wraps it in a new header. The factory itself caches nothing, so
 * each get() reads the token again and builds another header.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader.ProtectedApiHeader;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ProtectedApiHeader> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(
      ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ProtectedApiHeader get() {
    // checkNotNull turns a null header into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProtectedApiHeader(preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProtectedApiHeader> create(
      ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideProtectedApiHeader(PreferencesHelper)}.
   */
  public static ProtectedApiHeader proxyProvideProtectedApiHeader(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    // Makes the same module call as get() for a helper the caller supplies, without the null
    // check.
    return instance.provideProtectedApiHeader(preferencesHelper);
  }
}
