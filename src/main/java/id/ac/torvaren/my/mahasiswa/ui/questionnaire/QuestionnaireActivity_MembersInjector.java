/*
 * Fills the three presenter fields of a QuestionnaireActivity from providers. create wraps one
 * Provider per field. injectMembers sets all three fields at once, while the static inject methods
 * each set a single field from a given provider. Every field receives whatever its provider's get
 * returns at the moment of the call.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpView;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector
        implements MembersInjector<QuestionnaireActivity> {
  private final Provider<QuestionnaireMvpPresenter<QuestionnaireMvpView>> mPresenterProvider;

  private final Provider<IPMMvpPresenter<IPMMvpView>> mPresenterIPMProvider;

  private final Provider<IPDMvpPresenter<IPDMvpView>> mPresenterIPDProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<QuestionnaireMvpPresenter<QuestionnaireMvpView>> mPresenterProvider,
      Provider<IPMMvpPresenter<IPMMvpView>> mPresenterIPMProvider,
      Provider<IPDMvpPresenter<IPDMvpView>> mPresenterIPDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterIPMProvider = mPresenterIPMProvider;
    this.mPresenterIPDProvider = mPresenterIPDProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<QuestionnaireMvpPresenter<QuestionnaireMvpView>> mPresenterProvider,
      Provider<IPMMvpPresenter<IPMMvpView>> mPresenterIPMProvider,
      Provider<IPDMvpPresenter<IPDMvpView>> mPresenterIPDProvider) {
    return new QuestionnaireActivity_MembersInjector(
        mPresenterProvider, mPresenterIPMProvider, mPresenterIPDProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // A null instance is rejected with NullPointerException before any field is touched, so a
    // failed call leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's fields have no access modifier, so they are package-private; that is why this
    // class sits in the same package and can assign them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPresenterIPM = mPresenterIPMProvider.get();
    instance.mPresenterIPD = mPresenterIPDProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance first, so a null
   * instance throws NullPointerException on the field write.
   */
  public static void injectMPresenter(
      QuestionnaireActivity instance,
      Provider<QuestionnaireMvpPresenter<QuestionnaireMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenterIPM(
      QuestionnaireActivity instance,
      Provider<IPMMvpPresenter<IPMMvpView>> mPresenterIPMProvider) {
    instance.mPresenterIPM = mPresenterIPMProvider.get();
  }

  public static void injectMPresenterIPD(
      QuestionnaireActivity instance,
      Provider<IPDMvpPresenter<IPDMvpView>> mPresenterIPDProvider) {
    instance.mPresenterIPD = mPresenterIPDProvider.get();
  }
}
