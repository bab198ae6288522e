/*
 * Builds ChancePresenter instances for the injection container. get takes one value from each of
 * the three dependency providers and constructs a new presenter with them. It then passes that
 * presenter through the members injector, so field injection on the presenter's class runs after
 * construction.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChancePresenter_Factory<V extends ChanceMvpView> implements Factory<ChancePresenter<V>> {
  private final MembersInjector<ChancePresenter<V>> chancePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChancePresenter_Factory(
      MembersInjector<ChancePresenter<V>> chancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.chancePresenterMembersInjector = chancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChancePresenter<V> get() {
    // Every call constructs a new presenter; nothing is cached in this class.
    return MembersInjectors.injectMembers(
        chancePresenterMembersInjector,
        new ChancePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor. V is inferred at the call site, so this one factory
   * class serves any ChanceMvpView subtype.
   */
  public static <V extends ChanceMvpView> Factory<ChancePresenter<V>> create(
      MembersInjector<ChancePresenter<V>> chancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChancePresenter_Factory<V>(
        chancePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
