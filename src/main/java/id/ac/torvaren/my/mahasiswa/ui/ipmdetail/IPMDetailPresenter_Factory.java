/*
 * Dagger factory for the questionnaire presenter. Each get call builds a new presenter from the
 * data manager, scheduler and disposable providers, then passes it through the members injector
 * before returning it. create is a static way to build the factory with the same four arguments.
 * The view type parameter V is only carried through to the presenter's type.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IPMDetailPresenter_Factory<V extends IPMDetailMvpView> implements Factory<IPMDetailPresenter<V>> {
  private final MembersInjector<IPMDetailPresenter<V>> iPMDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IPMDetailPresenter_Factory(
      MembersInjector<IPMDetailPresenter<V>> iPMDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.iPMDetailPresenterMembersInjector = iPMDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IPMDetailPresenter<V> get() {
    // Construction comes first, so constructor injection is complete before any member injection
    // runs on the new instance; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        iPMDetailPresenterMembersInjector,
        new IPMDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IPMDetailMvpView> Factory<IPMDetailPresenter<V>> create(
      MembersInjector<IPMDetailPresenter<V>> iPMDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IPMDetailPresenter_Factory<V>(
        iPMDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
