/*
 * Supplies MyITSApiHelper instances for dependency injection: each get() asks the provider for an
 * ApiHeader and wraps it in a new helper, and create is a static alias for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyITSApiHelper_Factory implements Factory<MyITSApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public MyITSApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public MyITSApiHelper get() {
    return new MyITSApiHelper(apiHeaderProvider.get());
  }

  public static Factory<MyITSApiHelper> create(Provider<ApiHeader> apiHeaderProvider) {
    return new MyITSApiHelper_Factory(apiHeaderProvider);
  }
}
