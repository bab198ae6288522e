/*
 * Builds QuestionnairePresenter instances. get takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, calls the constructor, and then passes the new object
 * through the members injector. create is the static entry point that wraps the four arguments
 * into a factory. Every call to get constructs a new presenter; this class does no caching.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionnairePresenter_Factory<V extends QuestionnaireMvpView> implements Factory<QuestionnairePresenter<V>> {
  /**
   * The members injector covers any injected fields or methods the presenter may carry; the
   * constructor parameters come only from the three providers below.
   */
  private final MembersInjector<QuestionnairePresenter<V>> questionnairePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuestionnairePresenter_Factory(
      MembersInjector<QuestionnairePresenter<V>> questionnairePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.questionnairePresenterMembersInjector = questionnairePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuestionnairePresenter<V> get() {
    // Construction happens first with the providers' current values, and member injection second;
    // the injected instance is what get returns.
    return MembersInjectors.injectMembers(
        questionnairePresenterMembersInjector,
        new QuestionnairePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V lets a single factory class serve any view subtype; the caller fixes V
   * and receives a Factory typed to it.
   */
  public static <V extends QuestionnaireMvpView> Factory<QuestionnairePresenter<V>> create(
      MembersInjector<QuestionnairePresenter<V>> questionnairePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuestionnairePresenter_Factory<V>(
        questionnairePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
