package id.ac.torvaren.my.mahasiswa;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.data.DataManager;

import javax.inject.Provider;

/**
 * Sets mDataManager on the MyITSApp from the given provider.
 */
public final class MyITSApp_MembersInjector implements MembersInjector<MyITSApp> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyITSApp_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyITSApp> create(
      Provider<DataManager> mDataManagerProvider) {
    return new MyITSApp_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyITSApp instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The data manager provider is cached in the application component, so the app holds the
    // same instance that getDataManager() returns.
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * This entry point has no null check.
   */
  public static void injectMDataManager(
      MyITSApp instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
