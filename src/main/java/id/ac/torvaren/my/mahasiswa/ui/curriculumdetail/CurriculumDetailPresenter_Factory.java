/*
 * Supplies CurriculumDetailPresenter instances to Dagger. get() builds one from the current
 * DataManager, SchedulerProvider and CompositeDisposable providers, then lets the members injector
 * finish it before returning it.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CurriculumDetailPresenter_Factory<V extends CurriculumDetailMvpView>
    implements Factory<CurriculumDetailPresenter<V>> {
  /**
   * Runs on the presenter after its constructor, so constructor arguments are already set when any
   * injected members are filled.
   */
  private final MembersInjector<CurriculumDetailPresenter<V>>
      curriculumDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CurriculumDetailPresenter_Factory(
      MembersInjector<CurriculumDetailPresenter<V>> curriculumDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.curriculumDetailPresenterMembersInjector = curriculumDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call yields a new presenter object; whether its dependencies are shared comes from the
   * providers' bindings.
   */
  @Override
  public CurriculumDetailPresenter<V> get() {
    return MembersInjectors.injectMembers(
        curriculumDetailPresenterMembersInjector,
        new CurriculumDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned as the Factory interface with V inferred by the
   * caller.
   */
  public static <V extends CurriculumDetailMvpView> Factory<CurriculumDetailPresenter<V>> create(
      MembersInjector<CurriculumDetailPresenter<V>> curriculumDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CurriculumDetailPresenter_Factory<V>(
        curriculumDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
