/*
 * Creates AddPresenceNewsPresenter instances for Dagger, with one new presenter on each get(). It
 * takes fresh values from its three providers for the constructor, then applies the members
 * injector to the object.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Unscoped as written: each call to get() builds a new presenter, and any reuse depends on how the
 * component caches the provider.
 */
public final class AddPresenceNewsPresenter_Factory<V extends AddPresenceNewsMvpView> implements Factory<AddPresenceNewsPresenter<V>> {
  private final MembersInjector<AddPresenceNewsPresenter<V>> addPresenceNewsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddPresenceNewsPresenter_Factory(
      MembersInjector<AddPresenceNewsPresenter<V>> addPresenceNewsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addPresenceNewsPresenterMembersInjector = addPresenceNewsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddPresenceNewsPresenter<V> get() {
    // injectMembers applies field and method injection after construction and returns the same
    // presenter instance.
    return MembersInjectors.injectMembers(
        addPresenceNewsPresenterMembersInjector,
        new AddPresenceNewsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static helper that keeps the type parameter V when wiring; it stores the providers and calls
   * none of them.
   */
  public static <V extends AddPresenceNewsMvpView> Factory<AddPresenceNewsPresenter<V>> create(
      MembersInjector<AddPresenceNewsPresenter<V>> addPresenceNewsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddPresenceNewsPresenter_Factory<V>(
        addPresenceNewsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
