/*
 * Dagger Factory that builds a NewsFeedPresenter. On each get it takes a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs the presenter, then
 * applies the members injector and returns the same instance. Each call to get therefore creates a
 * new presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsFeedPresenter_Factory<V extends NewsFeedMvpView>
    implements Factory<NewsFeedPresenter<V>> {
  private final MembersInjector<NewsFeedPresenter<V>> newsFeedPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewsFeedPresenter_Factory(
      MembersInjector<NewsFeedPresenter<V>> newsFeedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newsFeedPresenterMembersInjector = newsFeedPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsFeedPresenter<V> get() {
    // Injection runs on the already constructed presenter, and injectMembers hands that instance
    // back as the result.
    return MembersInjectors.injectMembers(
        newsFeedPresenterMembersInjector,
        new NewsFeedPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory with the caller's type
   * parameter V.
   */
  public static <V extends NewsFeedMvpView> Factory<NewsFeedPresenter<V>> create(
      MembersInjector<NewsFeedPresenter<V>> newsFeedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsFeedPresenter_Factory<V>(
        newsFeedPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
