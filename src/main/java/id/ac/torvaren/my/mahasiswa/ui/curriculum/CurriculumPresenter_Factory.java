/*
 * Builds CurriculumPresenter instances for Dagger. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers and passes them to the presenter's
 * constructor. It then runs the members injector over the new object before handing it back. The
 * type parameter V only carries the view type through, and nothing here depends on it.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CurriculumPresenter_Factory<V extends CurriculumMvpView>
    implements Factory<CurriculumPresenter<V>> {
  /**
   * Applied after construction, so any injected fields or methods of the presenter see a fully
   * constructed object.
   */
  private final MembersInjector<CurriculumPresenter<V>> curriculumPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CurriculumPresenter_Factory(
      MembersInjector<CurriculumPresenter<V>> curriculumPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.curriculumPresenterMembersInjector = curriculumPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Providers are queried on every call, so whether two presenters share a DataManager or
   * disposable set depends on how those providers are bound, not on this factory.
   */
  @Override
  public CurriculumPresenter<V> get() {
    return MembersInjectors.injectMembers(
        curriculumPresenterMembersInjector,
        new CurriculumPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static <V extends CurriculumMvpView> Factory<CurriculumPresenter<V>> create(
      MembersInjector<CurriculumPresenter<V>> curriculumPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CurriculumPresenter_Factory<V>(
        curriculumPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
