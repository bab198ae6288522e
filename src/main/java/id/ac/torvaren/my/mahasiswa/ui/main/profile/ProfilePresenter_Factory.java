/*
 * Dagger factory for ProfilePresenter. On each get() it pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from their providers, constructs the presenter and passes it through
 * the members injector before returning it. create() is the static entry point, so V is inferred
 * at the call site. The factory keeps no presenter of its own, so instance sharing depends on how
 * the providers are bound.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for the profile tab's presenter. Each get() builds a new ProfilePresenter.
 */
public final class ProfilePresenter_Factory<V extends ProfileMvpView> implements Factory<ProfilePresenter<V>> {
  private final MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each provider is called once per get(). With a provider that makes a new object on every call,
   * each presenter gets its own CompositeDisposable, and clearing one presenter's subscriptions
   * leaves the others running.
   */
  @Override
  public ProfilePresenter<V> get() {
    // Arguments follow the constructor order: DataManager, SchedulerProvider,
    // CompositeDisposable.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector,
        new ProfilePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator that keeps the type parameter V for callers.
   */
  public static <V extends ProfileMvpView> Factory<ProfilePresenter<V>> create(
      MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfilePresenter_Factory<V>(
        profilePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
