/*
 * Builds lost-and-found presenters for the dependency graph. get() draws a data manager, a
 * scheduler provider and a disposable container from their providers, passes them to the
 * presenter's constructor, and then lets the members injector fill any injected fields before the
 * presenter is returned. The four dependencies are fixed at construction and reused by every get()
 * call; create() is a typed shortcut for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for LostFoundPresenter. Every get() builds a new presenter and then runs member
 * injection on it.
 */
public final class LostFoundPresenter_Factory<V extends LostFoundMvpView> implements Factory<LostFoundPresenter<V>> {
  private final MembersInjector<LostFoundPresenter<V>> lostFoundPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  /**
   * Asked once per get(), so each presenter holds its own container unless this provider is bound
   * to a scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LostFoundPresenter_Factory(
      MembersInjector<LostFoundPresenter<V>> lostFoundPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lostFoundPresenterMembersInjector = lostFoundPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LostFoundPresenter<V> get() {
    // Injection runs only after the constructor returns, so injected fields are still unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        lostFoundPresenterMembersInjector,
        new LostFoundPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends LostFoundMvpView> Factory<LostFoundPresenter<V>> create(
      MembersInjector<LostFoundPresenter<V>> lostFoundPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LostFoundPresenter_Factory<V>(
        lostFoundPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
