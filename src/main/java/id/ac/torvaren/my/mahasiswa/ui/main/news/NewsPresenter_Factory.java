/*
 * Dagger Factory that builds a NewsPresenter. On each get it pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, calls the constructor, then runs
 * the members injector on the new instance and returns it. Each call to get therefore makes a
 * separate presenter with whatever the providers yield at that moment.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsPresenter_Factory<V extends NewsMvpView>
    implements Factory<NewsPresenter<V>> {
  /**
   * Run after construction, so any field or method injection sees a fully built presenter.
   */
  private final MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsPresenter<V> get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the constructed
    // presenter is what get returns.
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector,
        new NewsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory, keeping the type
   * parameter V.
   */
  public static <V extends NewsMvpView> Factory<NewsPresenter<V>> create(
      MembersInjector<NewsPresenter<V>> newsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsPresenter_Factory<V>(
        newsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
