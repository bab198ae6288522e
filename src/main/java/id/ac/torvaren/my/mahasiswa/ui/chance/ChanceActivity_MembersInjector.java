/*
 * Fills the four presenter fields of ChanceActivity from providers given at construction.
 * injectMembers asks each provider for one value per call and writes it straight into the
 * activity's field. This works because those fields have package access and this class is in the
 * same package. injectMPresenter sets only the screen presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpView;

import javax.inject.Provider;

public final class ChanceActivity_MembersInjector implements MembersInjector<ChanceActivity> {
  /**
   * There is one provider per injected field. Whether each get call returns a fresh or a shared
   * presenter is decided by the provider, not here.
   */
  private final Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider;

  private final Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterExchangeProvider;

  private final Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterScholarshipProvider;

  private final Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterVolunteerProvider;

  public ChanceActivity_MembersInjector(
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider,
      Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterExchangeProvider,
      Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterScholarshipProvider,
      Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterVolunteerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterExchangeProvider = mPresenterExchangeProvider;
    this.mPresenterScholarshipProvider = mPresenterScholarshipProvider;
    this.mPresenterVolunteerProvider = mPresenterVolunteerProvider;
  }

  /**
   * Static equivalent of the constructor. Arguments must come in the same order: screen presenter,
   * then exchange, scholarship and volunteer.
   */
  public static MembersInjector<ChanceActivity> create(
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider,
      Provider<ExchangeMvpPresenter<ExchangeMvpView>> mPresenterExchangeProvider,
      Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterScholarshipProvider,
      Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterVolunteerProvider) {
    return new ChanceActivity_MembersInjector(mPresenterProvider, mPresenterExchangeProvider,
        mPresenterScholarshipProvider, mPresenterVolunteerProvider);
  }

  @Override
  public void injectMembers(ChanceActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mPresenterExchange = mPresenterExchangeProvider.get();
    instance.mPresenterScholarship = mPresenterScholarshipProvider.get();
    instance.mPresenterVolunteer = mPresenterVolunteerProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the three tab presenters untouched, calling get on the
   * provider once.
   */
  public static void injectMPresenter(
      ChanceActivity instance,
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
