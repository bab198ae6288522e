/*
 * Builds EmergencyPresenter instances on demand: create() stores a members injector and three
 * providers, and each get() pulls a DataManager, a SchedulerProvider and a CompositeDisposable
 * from them, constructs the presenter, then runs the members injector on it before returning it.
 * Nothing is cached here, so any sharing between presenters is decided only by how the providers
 * are bound.
 */
package id.ac.torvaren.my.mahasiswa.ui.emergency;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for the ui.emergency presenter of EmergencyActivity. The ui.main.emergency tab
 * has its own factory of the same simple name.
 */
public final class EmergencyPresenter_Factory<V extends EmergencyMvpView> implements Factory<EmergencyPresenter<V>> {
  private final MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  /**
   * BasePresenter.onDetach clears this disposable, so if the provider handed one instance to
   * several presenters, detaching any one of them would cancel the others' running requests.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmergencyPresenter_Factory(
      MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.emergencyPresenterMembersInjector = emergencyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call yields a new presenter, so a view attached to one is never seen by another.
   */
  @Override
  public EmergencyPresenter<V> get() {
    // Arguments follow the constructor order: DataManager, SchedulerProvider,
    // CompositeDisposable.
    return MembersInjectors.injectMembers(
        emergencyPresenterMembersInjector,
        new EmergencyPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V for callers.
   */
  public static <V extends EmergencyMvpView> Factory<EmergencyPresenter<V>> create(
      MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are stored unchecked; a null provider fails only at the first get().
    return new EmergencyPresenter_Factory<V>(
        emergencyPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
