/*
 * Builds ReplacementDialogPresenter instances for Dagger. Each get call fetches a data manager,
 * scheduler provider and composite disposable from their providers, calls the injectable
 * constructor, then runs the members injector on the new object. The providers are stored once at
 * construction, and create is a static shorthand for the constructor. Whether two presenters share
 * dependencies depends on how each Provider is scoped.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReplacementDialogPresenter_Factory<V extends ReplacementDialogMvpView>
    implements Factory<ReplacementDialogPresenter<V>> {
  private final MembersInjector<ReplacementDialogPresenter<V>>
      replacementDialogPresenterMembersInjector;

  /**
   * Each of these providers is asked again on every get call, not once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReplacementDialogPresenter_Factory(
      MembersInjector<ReplacementDialogPresenter<V>> replacementDialogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.replacementDialogPresenterMembersInjector = replacementDialogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReplacementDialogPresenter<V> get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set after the constructor has run.
    return MembersInjectors.injectMembers(
        replacementDialogPresenterMembersInjector,
        new ReplacementDialogPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ReplacementDialogMvpView> Factory<ReplacementDialogPresenter<V>> create(
      MembersInjector<ReplacementDialogPresenter<V>> replacementDialogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReplacementDialogPresenter_Factory<V>(
        replacementDialogPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
