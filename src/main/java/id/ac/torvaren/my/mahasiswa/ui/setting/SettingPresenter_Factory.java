/*
 * Lets Dagger build SettingPresenter objects. The constructor only stores a members injector and
 * three providers. Each get() pulls one value from every provider, passes them to the presenter's
 * constructor, and then returns the object that the members injector hands back. Because the
 * providers are asked on every get(), their scoping decides whether the data manager, scheduler
 * and disposable container are shared between presenters. create() is the static way to obtain a
 * factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for SettingPresenter. Every get() builds a new presenter and then runs member
 * injection on it.
 */
public final class SettingPresenter_Factory<V extends SettingMvpView> implements Factory<SettingPresenter<V>> {
  /**
   * Runs after construction on each new presenter and fills any injected fields or methods
   * declared on it or its superclasses.
   */
  private final MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the arguments; no provider is called here, so nothing is built until get().
   */
  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingPresenter<V> get() {
    // Arguments follow the constructor order: DataManager, SchedulerProvider,
    // CompositeDisposable.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector,
        new SettingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V for callers.
   */
  public static <V extends SettingMvpView> Factory<SettingPresenter<V>> create(
      MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Returns a new factory on every call; V is checked only by the compiler.
    return new SettingPresenter_Factory<V>(
        settingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
