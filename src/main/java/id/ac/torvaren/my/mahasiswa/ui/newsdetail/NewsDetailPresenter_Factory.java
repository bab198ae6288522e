/*
 * Dagger factory that builds NewsDetailPresenter instances. Each get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, calls the constructor with them,
 * and then runs the new presenter through the members injector before returning it. The static
 * create wraps the constructor so a component can build this factory from the members injector and
 * the three providers. The type parameter is fixed at creation, so one factory always yields
 * presenters for the same view type.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory<V extends NewsDetailMvpView>
    implements Factory<NewsDetailPresenter<V>> {
  private final MembersInjector<NewsDetailPresenter<V>> newsDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter<V>> newsDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.newsDetailPresenterMembersInjector = newsDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsDetailPresenter<V> get() {
    // Providers are read in constructor-argument order, and each call builds a separate presenter;
    // whether the three dependencies are shared between presenters depends on each provider's
    // scope, not on this factory.
    return MembersInjectors.injectMembers(newsDetailPresenterMembersInjector, new NewsDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends NewsDetailMvpView> Factory<NewsDetailPresenter<V>> create(
      MembersInjector<NewsDetailPresenter<V>> newsDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsDetailPresenter_Factory<V>(newsDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
