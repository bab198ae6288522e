/*
 * Builds ScholarshipPresenter instances for Dagger. Each get() call takes one value from each of
 * the three providers, constructs a new presenter with them, and runs the members injector over it
 * before returning it, so the factory itself never reuses an instance. The type parameter V only
 * carries the view type through, and create() is a static shortcut to the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScholarshipPresenter_Factory<V extends ScholarshipMvpView>
    implements Factory<ScholarshipPresenter<V>> {
  /**
   * Applied after construction for any field or method injection declared on the presenter.
   */
  private final MembersInjector<ScholarshipPresenter<V>> scholarshipPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScholarshipPresenter_Factory(
      MembersInjector<ScholarshipPresenter<V>> scholarshipPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.scholarshipPresenterMembersInjector = scholarshipPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScholarshipPresenter<V> get() {
    // Arguments are fetched in the order DataManager, SchedulerProvider, CompositeDisposable;
    // whether each provider returns a new or a shared object is up to that provider, not this
    // factory.
    return MembersInjectors.injectMembers(
        scholarshipPresenterMembersInjector,
        new ScholarshipPresenter<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ScholarshipMvpView> Factory<ScholarshipPresenter<V>> create(
      MembersInjector<ScholarshipPresenter<V>> scholarshipPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScholarshipPresenter_Factory<V>(
        scholarshipPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
