/*
 * Implements ApplicationComponent by linking Dagger providers: the builder takes an
 * ApplicationModule, the constructor wires every provider in initialize, and the interface methods
 * then read from those providers. The preferences helpers, the protected API headers, the API
 * helper and the data manager are memoized, so each exists once per component; the context,
 * preference name, API key, public header and combined ApiHeader are resolved again on each
 * request. Data flows from context and preference name into the preferences helper, from it and
 * the API key into the headers, from the headers into the API helper, and from context,
 * preferences and API helper into the data manager.
 */
package id.ac.torvaren.my.mahasiswa.di.component;

import android.app.Application;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.MyITSApp;
import id.ac.torvaren.my.mahasiswa.MyITSApp_MembersInjector;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.MyITSDataManager;
import id.ac.torvaren.my.mahasiswa.data.MyITSDataManager_Factory;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader_Factory;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader_PublicApiHeader_Factory;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.MyITSApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.MyITSApiHelper_Factory;
import id.ac.torvaren.my.mahasiswa.data.prefs.MyITSPreferencesHelper;
import id.ac.torvaren.my.mahasiswa.data.prefs.MyITSPreferencesHelper_Factory;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideApiHelperFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideApiKeyFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideApplicationFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideContextFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideDataManagerFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule_ProvideProtectedAppApiHeaderFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MyITSDataManager> myITSDataManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<MyITSPreferencesHelper> myITSPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<String> provideApiKeyProvider;

  private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedAppApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<MyITSApiHelper> myITSApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private MembersInjector<MyITSApp> myITSAppMembersInjector;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Construction goes only through Builder.build, which has already checked that the module is
   * set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the provider object held in a field at
   * that moment, so a provider assigned before the ones it depends on would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.providePreferenceNameProvider = ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
    // DoubleCheck memoizes the first result with double-checked locking, so every later get
    // returns the same preferences helper for this component instance.
    this.myITSPreferencesHelperProvider = DoubleCheck.provider(
        MyITSPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(
        ApplicationModule_ProvidePreferencesHelperFactory.create(
            builder.applicationModule, myITSPreferencesHelperProvider));
    this.provideApiKeyProvider = ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);
    // Left unwrapped, so each get builds a new public header and calls the module's API-key method
    // again.
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(
        ApplicationModule_ProvideProtectedApiHeaderFactory.create(
            builder.applicationModule, providePreferencesHelperProvider));
    this.provideProtectedAppApiHeaderProvider = DoubleCheck.provider(
        ApplicationModule_ProvideProtectedAppApiHeaderFactory.create(
            builder.applicationModule));
    // Not memoized, so each get yields a new ApiHeader, though the two protected headers it
    // receives are shared single instances.
    this.apiHeaderProvider = ApiHeader_Factory.create(
        publicApiHeaderProvider,
        provideProtectedApiHeaderProvider,
        provideProtectedAppApiHeaderProvider);
    this.myITSApiHelperProvider = MyITSApiHelper_Factory.create(apiHeaderProvider);
    this.provideApiHelperProvider = DoubleCheck.provider(
        ApplicationModule_ProvideApiHelperFactory.create(
            builder.applicationModule, myITSApiHelperProvider));
    this.myITSDataManagerProvider = DoubleCheck.provider(MyITSDataManager_Factory.create(
            provideContextProvider,
            providePreferencesHelperProvider,
            provideApiHelperProvider));
    // The DataManager binding wraps the already memoized concrete manager, and both MyITSApp
    // injection and getDataManager read through this one provider, so they see the same instance.
    this.provideDataManagerProvider = DoubleCheck.provider(
        ApplicationModule_ProvideDataManagerFactory.create(
            builder.applicationModule, myITSDataManagerProvider));
    this.myITSAppMembersInjector =
        MyITSApp_MembersInjector.create(provideDataManagerProvider);
      // Not memoized: the module's Application method runs on every call to application().
      this.provideApplicationProvider =
              ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public void inject(MyITSApp myITSApp) {
    myITSAppMembersInjector.injectMembers(myITSApp);
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public Context context() {
    // Not memoized: each call goes back to the module's context method.
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // build throws IllegalStateException when applicationModule was never set, naming the module
      // class in the message.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects an explicit null here with a NullPointerException, so the null check
      // in build only catches a module that was never set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
