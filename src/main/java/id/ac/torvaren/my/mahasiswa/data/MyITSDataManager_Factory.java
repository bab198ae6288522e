/*
 * Builds MyITSDataManager instances for Dagger. Each get() pulls a context, preferences helper and
 * API helper from their providers and calls the injected constructor. This class keeps no instance
 * of its own, so any sharing has to happen wherever get() is called.
 */
package id.ac.torvaren.my.mahasiswa.data;

import android.content.Context;

import dagger.internal.Factory;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class MyITSDataManager_Factory implements Factory<MyITSDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyITSDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyITSDataManager get() {
    // Every call constructs a new object and takes fresh values from all three providers.
    return new MyITSDataManager(
        contextProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory without fetching from them.
   */
  public static Factory<MyITSDataManager> create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MyITSDataManager_Factory(
        contextProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
