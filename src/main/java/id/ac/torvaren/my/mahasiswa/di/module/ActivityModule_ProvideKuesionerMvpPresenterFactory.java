/*
 * Adapts a concrete QuestionnairePresenter to the QuestionnaireMvpPresenter interface type as a
 * Dagger Factory. get asks presenterProvider for a presenter and hands it to
 * ActivityModule.provideKuesionerMvpPresenter. It fails with NullPointerException when that method
 * returns null. The module and provider are fixed at construction, and get dereferences both, so
 * they must be non-null before the first get. The static proxy reaches the module directly with a
 * presenter the caller supplies.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpView;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnairePresenter;

import javax.inject.Provider;

/**
 * Binds QuestionnaireMvpPresenter through provideKuesionerMvpPresenter; the method keeps the
 * Indonesian name.
 */
public final class ActivityModule_ProvideKuesionerMvpPresenterFactory implements Factory<QuestionnaireMvpPresenter<QuestionnaireMvpView>> {
  private final ActivityModule module;

  /**
   * Its value goes to the module as is; only the module's return is checked.
   */
  private final Provider<QuestionnairePresenter<QuestionnaireMvpView>> presenterProvider;

  public ActivityModule_ProvideKuesionerMvpPresenterFactory(
      ActivityModule module,
      Provider<QuestionnairePresenter<QuestionnaireMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuestionnaireMvpPresenter<QuestionnaireMvpView> get() {
    // Nothing is kept here between calls; a null result is rejected.
    return Preconditions.checkNotNull(
        module.provideKuesionerMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same module and provider.
   */
  public static Factory<QuestionnaireMvpPresenter<QuestionnaireMvpView>> create(
      ActivityModule module,
      Provider<QuestionnairePresenter<QuestionnaireMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKuesionerMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKuesionerMvpPresenter(QuestionnairePresenter)}. */
  public static QuestionnaireMvpPresenter<QuestionnaireMvpView> proxyProvideKuesionerMvpPresenter(
      ActivityModule instance, QuestionnairePresenter<QuestionnaireMvpView> presenter) {
    // Plain pass-through to the module.
    return instance.provideKuesionerMvpPresenter(presenter);
  }
}
