/*
 * Builds TranscriptPresenter instances for the dependency graph. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers and passes them to the
 * presenter's constructor. It then runs the members injector on the new object. Every get() call
 * asks each provider again and returns a new presenter. create() is the static entry point that
 * wraps the four inputs.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TranscriptPresenter_Factory<V extends TranscriptMvpView>
    implements Factory<TranscriptPresenter<V>> {
  /**
   * Runs after construction, so any field or method injection on the presenter happens once the
   * constructor arguments are already set.
   */
  private final MembersInjector<TranscriptPresenter<V>> transcriptPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TranscriptPresenter_Factory(
      MembersInjector<TranscriptPresenter<V>> transcriptPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.transcriptPresenterMembersInjector = transcriptPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TranscriptPresenter<V> get() {
    // Constructor injection comes first and member injection second. injectMembers hands back the
    // instance it was given, so the caller receives the fully injected presenter.
    return MembersInjectors.injectMembers(
        transcriptPresenterMembersInjector,
        new TranscriptPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends TranscriptMvpView> Factory<TranscriptPresenter<V>> create(
      MembersInjector<TranscriptPresenter<V>> transcriptPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TranscriptPresenter_Factory<V>(
        transcriptPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
