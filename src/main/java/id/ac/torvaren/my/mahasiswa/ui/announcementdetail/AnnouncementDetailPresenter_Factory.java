/*
 * Supplies announcement detail presenters to the dependency graph. It keeps a members injector and
 * one provider per constructor argument. On each get it builds a new presenter from values freshly
 * taken from the providers, runs the injector on it and returns it.
 */
package id.ac.torvaren.my.mahasiswa.ui.announcementdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnnouncementDetailPresenter_Factory<V extends AnnouncementDetailMvpView> implements Factory<AnnouncementDetailPresenter<V>> {
  /**
   * Applied to every presenter that get builds, after construction.
   */
  private final MembersInjector<AnnouncementDetailPresenter<V>> announcementDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementDetailPresenter_Factory(
      MembersInjector<AnnouncementDetailPresenter<V>> announcementDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.announcementDetailPresenterMembersInjector = announcementDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call returns a new presenter; whether its three arguments are shared between calls
   * depends on the providers passed in.
   */
  @Override
  public AnnouncementDetailPresenter<V> get() {
    // The constructor runs first, so members injection only ever sees a fully constructed
    // presenter.
    return MembersInjectors.injectMembers(
        announcementDetailPresenterMembersInjector,
        new AnnouncementDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Same as the constructor, but as a static method so that the type parameter V is inferred at
   * the call site.
   */
  public static <V extends AnnouncementDetailMvpView> Factory<AnnouncementDetailPresenter<V>> create(
      MembersInjector<AnnouncementDetailPresenter<V>> announcementDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementDetailPresenter_Factory<V>(
        announcementDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
