/*
 * Supplies the ApiHelper binding. get() takes a MyITSApiHelper from apiHelperProvider and passes
 * it to ApplicationModule.provideApiHelper, which returns it unchanged as ApiHelper. This factory
 * caches nothing, so each get() runs the provider and the module method again.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.MyITSApiHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<MyITSApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(
      ApplicationModule module, Provider<MyITSApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // A null from the module throws NullPointerException with the message below. The static proxy
    // further down skips this check.
    return Preconditions.checkNotNull(
        module.provideApiHelper(apiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(
      ApplicationModule module, Provider<MyITSApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper(MyITSApiHelper)}. */
  public static ApiHelper proxyProvideApiHelper(
      ApplicationModule instance, MyITSApiHelper apiHelper) {
    return instance.provideApiHelper(apiHelper);
  }
}
