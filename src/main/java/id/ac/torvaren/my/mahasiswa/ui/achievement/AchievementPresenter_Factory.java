/*
 * Dagger factory that builds an AchievementPresenter on each get call. get draws a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers, calls the @Inject constructor with
 * them, then runs the members injector over the new object. Nothing is cached here, so every get
 * returns a new presenter; any scoping comes from whoever wraps this factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementPresenter_Factory<V extends AchievementMvpView> implements Factory<AchievementPresenter<V>> {
  private final MembersInjector<AchievementPresenter<V>> achievementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AchievementPresenter_Factory(MembersInjector<AchievementPresenter<V>> achievementPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.achievementPresenterMembersInjector = achievementPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AchievementPresenter<V> get() {
    // Constructor injection happens first and field injection second, so the presenter's
    // constructor cannot rely on any injected fields being set yet.
    return MembersInjectors.injectMembers(achievementPresenterMembersInjector, new AchievementPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static factory equivalent to the constructor; the caller's context infers V, so one factory
   * class serves any view type extending AchievementMvpView.
   */
  public static <V extends AchievementMvpView> Factory<AchievementPresenter<V>> create(MembersInjector<AchievementPresenter<V>> achievementPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AchievementPresenter_Factory<V>(achievementPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
