/*
 * Fills the three @Inject fields of MyITSFirebaseIDService from Dagger providers. injectMembers
 * pulls one value from each provider at call time and assigns it directly to the package-visible
 * fields, which is why those fields cannot be private. Each static helper sets a single field, and
 * create is a static factory equivalent to the constructor.
 */
package id.ac.torvaren.my.mahasiswa.service;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyITSFirebaseIDService_MembersInjector implements MembersInjector<MyITSFirebaseIDService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public MyITSFirebaseIDService_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public void injectMembers(MyITSFirebaseIDService instance) {
    // A null target fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared object depends on the provider's binding scope; this
    // injector caches nothing itself.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }

  public static MembersInjector<MyITSFirebaseIDService> create(Provider<DataManager> mDataManagerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    return new MyITSFirebaseIDService_MembersInjector(mDataManagerProvider, mCompositeDisposableProvider, mSchedulerProvider);
  }

  /**
   * Sets only the DataManager field and leaves the other two untouched. Like the other
   * single-field helpers it has no null check, so a null instance raises NullPointerException on
   * the assignment.
   */
  public static void injectMDataManager(MyITSFirebaseIDService instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMCompositeDisposable(MyITSFirebaseIDService instance, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }

  public static void injectMSchedulerProvider(MyITSFirebaseIDService instance, Provider<SchedulerProvider> mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
