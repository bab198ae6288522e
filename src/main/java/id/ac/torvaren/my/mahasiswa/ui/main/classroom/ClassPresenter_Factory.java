/*
 * Builds ClassPresenter instances for Dagger. Each get() call creates a new presenter from the
 * current values of the data manager, scheduler and disposable providers. It then passes that
 * presenter through the members injector before returning it. create() only wraps the four
 * arguments in a factory, so no provider is read until get() is called.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClassPresenter_Factory<V extends ClassMvpView> implements Factory<ClassPresenter<V>> {
  /**
   * Applied to each new presenter after construction, covering any injected members beyond the
   * constructor arguments.
   */
  private final MembersInjector<ClassPresenter<V>> classPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClassPresenter_Factory(
      MembersInjector<ClassPresenter<V>> classPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.classPresenterMembersInjector = classPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClassPresenter<V> get() {
    // Reads each provider once per call, so whether instances are shared depends on how those
    // providers are scoped.
    return MembersInjectors.injectMembers(
        classPresenterMembersInjector,
        new ClassPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that keeps the provider references without resolving any of them.
   */
  public static <V extends ClassMvpView> Factory<ClassPresenter<V>> create(
      MembersInjector<ClassPresenter<V>> classPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClassPresenter_Factory<V>(
        classPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
