/*
 * Builds AddClassPresenter instances for Dagger: each get() call pulls a fresh DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs the presenter, then
 * runs the members injector on it before returning it.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The generic V only carries the view type through, so one factory class serves any
 * AddClassMvpView subtype.
 */
public final class AddClassPresenter_Factory<V extends AddClassMvpView> implements Factory<AddClassPresenter<V>> {
  private final MembersInjector<AddClassPresenter<V>> addClassPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddClassPresenter_Factory(
      MembersInjector<AddClassPresenter<V>> addClassPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addClassPresenterMembersInjector = addClassPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddClassPresenter<V> get() {
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        addClassPresenterMembersInjector,
        new AddClassPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for wiring; it only wraps the four arguments and asks none of the providers
   * for a value until get() is called.
   */
  public static <V extends AddClassMvpView> Factory<AddClassPresenter<V>> create(
      MembersInjector<AddClassPresenter<V>> addClassPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddClassPresenter_Factory<V>(
        addClassPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
