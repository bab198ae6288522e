/*
 * Builds AnnouncementPresenter instances for the dependency graph. get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, builds the presenter, then runs
 * the members injector on it before returning it. Every get call creates a new presenter and asks
 * each provider again, so any sharing of these objects comes from the providers' own scoping. The
 * static create wraps the four inputs in a new factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory<V extends AnnouncementMvpView>
    implements Factory<AnnouncementPresenter<V>> {
  /**
   * Applies any field or method injection the presenter and its superclasses declare, after
   * construction.
   */
  private final MembersInjector<AnnouncementPresenter<V>> announcementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementPresenter_Factory(
      MembersInjector<AnnouncementPresenter<V>> announcementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.announcementPresenterMembersInjector = announcementPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnnouncementPresenter<V> get() {
    // Construction must come first, because the members injector needs an existing object to set
    // members on; injectMembers returns that same presenter.
    return MembersInjectors.injectMembers(
        announcementPresenterMembersInjector,
        new AnnouncementPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AnnouncementMvpView> Factory<AnnouncementPresenter<V>> create(
      MembersInjector<AnnouncementPresenter<V>> announcementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementPresenter_Factory<V>(
        announcementPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
