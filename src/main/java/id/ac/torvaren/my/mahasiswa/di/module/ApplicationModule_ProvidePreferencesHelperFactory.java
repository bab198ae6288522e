/*
 * Adapts a MyITSPreferencesHelper into the PreferencesHelper binding: get takes an instance from
 * the held provider, passes it to ApplicationModule.providePreferencesHelper and returns the
 * module's result only if it is non-null. The constructor and the static create method build
 * identical factories, and the static proxy skips both the provider and the check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.prefs.MyITSPreferencesHelper;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;

import javax.inject.Provider;

/**
 * Exposes MyITSPreferencesHelper as the PreferencesHelper type, so injection sites ask for
 * PreferencesHelper.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * The field and parameters say preferenceHelper while the type says PreferencesHelper, so search
   * for both spellings when renaming.
   */
  private final Provider<MyITSPreferencesHelper> preferenceHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(
      ApplicationModule module, Provider<MyITSPreferencesHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each call asks the provider again, so whether callers share one helper depends on how that
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(preferenceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      ApplicationModule module, Provider<MyITSPreferencesHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, preferenceHelperProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper(MyITSPreferencesHelper)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      ApplicationModule instance, MyITSPreferencesHelper preferenceHelper) {
    // Returns the given object as-is, without a null check.
    return instance.providePreferencesHelper(preferenceHelper);
  }
}
