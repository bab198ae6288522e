/*
 * Builds PresencePresenter instances for Dagger. Each get() takes one value from each of the three
 * providers, constructs the presenter with them, then runs it through the members injector before
 * returning it. create is a static shortcut for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PresencePresenter_Factory<V extends PresenceMvpView> implements Factory<PresencePresenter<V>> {
  /**
   * Applies any field or method injection to the presenter after its constructor has run.
   */
  private final MembersInjector<PresencePresenter<V>> presencePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PresencePresenter_Factory(
      MembersInjector<PresencePresenter<V>> presencePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.presencePresenterMembersInjector = presencePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PresencePresenter<V> get() {
    // The providers are asked again on every call, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        presencePresenterMembersInjector,
        new PresencePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and returns the factory through the Factory
   * interface.
   */
  public static <V extends PresenceMvpView> Factory<PresencePresenter<V>> create(
      MembersInjector<PresencePresenter<V>> presencePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PresencePresenter_Factory<V>(
        presencePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
