/*
 * Dagger factory that builds FRSPresenter instances. get pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers and passes them to the presenter's @Inject
 * constructor. It then runs the members injector on the new presenter and returns it. Each get
 * call constructs a new presenter. create is a static shortcut to the constructor that keeps the
 * view type parameter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FRSPresenter_Factory<V extends FRSMvpView>
    implements Factory<FRSPresenter<V>> {
  /**
   * Applies any field or method injection to the presenter after construction.
   */
  private final MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FRSPresenter_Factory(
      MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.fRSPresenterMembersInjector = fRSPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FRSPresenter<V> get() {
    // The constructor runs first so its dependencies exist, then member injection runs on that
    // instance, and the same object is returned.
    return MembersInjectors.injectMembers(
        fRSPresenterMembersInjector,
        new FRSPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V carries through, so callers get a factory for FRSPresenter<V> matching
   * their view type.
   */
  public static <V extends FRSMvpView> Factory<FRSPresenter<V>> create(
      MembersInjector<FRSPresenter<V>> fRSPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FRSPresenter_Factory<V>(
        fRSPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
