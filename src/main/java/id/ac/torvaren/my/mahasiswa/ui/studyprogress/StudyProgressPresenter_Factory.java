/*
 * Builds a new StudyProgressPresenter on every get(): the data manager, scheduler and disposable
 * providers give the constructor's arguments, and the members injector then runs on the new object
 * before it is returned. Nothing is cached here, so each call yields a separate presenter;
 * create() wires the same four dependencies as the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for the ui.studyprogress presenter used by StudyProgressActivity. The
 * ui.main.home.studyprogress package has its own factory of the same simple name.
 */
public final class StudyProgressPresenter_Factory<V extends StudyProgressMvpView> implements Factory<StudyProgressPresenter<V>> {
  private final MembersInjector<StudyProgressPresenter<V>> studyProgressPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StudyProgressPresenter_Factory(
      MembersInjector<StudyProgressPresenter<V>> studyProgressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.studyProgressPresenterMembersInjector = studyProgressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StudyProgressPresenter<V> get() {
    // Each provider is read anew on every call, so whether two presenters share a
    // CompositeDisposable depends only on that provider; members are injected after the
    // constructor has run, and the same instance is returned.
    return MembersInjectors.injectMembers(
        studyProgressPresenterMembersInjector,
        new StudyProgressPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static form of the constructor for a component, with V taken from the caller's type.
   */
  public static <V extends StudyProgressMvpView> Factory<StudyProgressPresenter<V>> create(
      MembersInjector<StudyProgressPresenter<V>> studyProgressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StudyProgressPresenter_Factory<V>(
        studyProgressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
