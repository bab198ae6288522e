/*
 * Adapts a MyITSDataManager into the DataManager binding: get obtains a MyITSDataManager from the
 * held provider, hands it to ApplicationModule.provideDataManager and returns the result after a
 * non-null check. The constructor and create build identical factories, while the static proxy
 * passes a caller-supplied instance straight to the module.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.MyITSDataManager;

import javax.inject.Provider;

/**
 * Exposes MyITSDataManager as the DataManager type, so injection sites ask for DataManager.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<MyITSDataManager> myITSDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<MyITSDataManager> myITSDataManagerProvider) {
    this.module = module;
    this.myITSDataManagerProvider = myITSDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Nothing is cached, so each call queries the provider again, and a null module result throws
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDataManager(myITSDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module, Provider<MyITSDataManager> myITSDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, myITSDataManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager(MyITSDataManager)}. */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance, MyITSDataManager myITSDataManager) {
    // Returns the given object as-is, without a null check.
    return instance.provideDataManager(myITSDataManager);
  }
}
