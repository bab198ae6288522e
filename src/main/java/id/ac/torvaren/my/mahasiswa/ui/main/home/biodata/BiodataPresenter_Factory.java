/*
 * Builds profile presenters for dependency injection: each get call constructs a new presenter
 * from fresh values of the data manager, scheduler and composite providers, runs the members
 * injector on it and returns it. The static create method just wraps the four arguments in a
 * factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BiodataPresenter_Factory<V extends BiodataMvpView> implements Factory<BiodataPresenter<V>> {
  /**
   * Runs on every newly built presenter before it is returned, so field injection completes before
   * any caller sees it.
   */
  private final MembersInjector<BiodataPresenter<V>> biodataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BiodataPresenter_Factory(
      MembersInjector<BiodataPresenter<V>> biodataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.biodataPresenterMembersInjector = biodataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BiodataPresenter<V> get() {
    // Nothing is cached, so each call yields a separate presenter; whether the three dependencies
    // are shared depends on their providers.
    return MembersInjectors.injectMembers(
        biodataPresenterMembersInjector,
        new BiodataPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BiodataMvpView> Factory<BiodataPresenter<V>> create(
      MembersInjector<BiodataPresenter<V>> biodataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BiodataPresenter_Factory<V>(
        biodataPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
