/*
 * Supplies PresenceDetailPresenter instances for Dagger. Each get() asks the providers held since
 * construction for a DataManager, a SchedulerProvider and a CompositeDisposable, builds a new
 * presenter with them, and passes it through the members injector before returning it. Whether
 * those dependencies are shared between presenters or new on each call depends on how each
 * provider is bound. create is a static shortcut for the constructor and takes the same four
 * arguments.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PresenceDetailPresenter_Factory<V extends PresenceDetailMvpView> implements Factory<PresenceDetailPresenter<V>> {
  private final MembersInjector<PresenceDetailPresenter<V>>
      presenceDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PresenceDetailPresenter_Factory(
      MembersInjector<PresenceDetailPresenter<V>> presenceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.presenceDetailPresenterMembersInjector = presenceDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PresenceDetailPresenter<V> get() {
    // Members injection runs after construction, so any injected fields or methods on the
    // presenter are filled in on the finished instance.
    return MembersInjectors.injectMembers(
        presenceDetailPresenterMembersInjector,
        new PresenceDetailPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PresenceDetailMvpView> Factory<PresenceDetailPresenter<V>> create(
      MembersInjector<PresenceDetailPresenter<V>> presenceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PresenceDetailPresenter_Factory<V>(
        presenceDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

}
