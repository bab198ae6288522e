package id.ac.torvaren.my.mahasiswa.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MyITSPreferencesHelper; the component wraps this factory in DoubleCheck
 * so only one is built.
 */
public final class MyITSPreferencesHelper_Factory implements Factory<MyITSPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public MyITSPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public MyITSPreferencesHelper get() {
    // Providers are asked in constructor parameter order.
    return new MyITSPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static Factory<MyITSPreferencesHelper> create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new MyITSPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }
}
