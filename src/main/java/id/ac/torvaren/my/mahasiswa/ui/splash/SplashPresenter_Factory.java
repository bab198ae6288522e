/*
 * Lets Dagger build SplashPresenter objects. The stored members injector and providers are used
 * only in get(), which pulls one value from each provider, constructs the presenter, and returns
 * it after member injection. Building a presenter here does not route anywhere; SplashPresenter
 * sends the view on only when onAttach is called. The providers' scoping decides whether the
 * injected dependencies are shared between presenters.
 */
package id.ac.torvaren.my.mahasiswa.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for SplashPresenter. Each get() constructs a new presenter; caching, if any, is
 * done by the provider that wraps this factory.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
  /**
   * Runs after construction and fills any injected fields or methods declared on SplashPresenter
   * or its superclasses.
   */
  private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the arguments; the providers are first asked for values in get().
   */
  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Arguments follow the constructor order: DataManager, SchedulerProvider,
    // CompositeDisposable.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V for callers.
   */
  public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Returns a new factory on each call, with V fixed by the caller's type context.
    return new SplashPresenter_Factory<V>(
        splashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
