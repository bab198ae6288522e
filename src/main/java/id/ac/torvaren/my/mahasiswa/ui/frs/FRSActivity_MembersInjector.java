/*
 * Fills the three injected presenter fields of an FRSActivity from the providers given at
 * construction. injectMembers sets all three fields in one pass. Each static inject method sets
 * just one field and takes its provider as an argument instead of using a stored one. create does
 * nothing more than call the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpView;

import javax.inject.Provider;

public final class FRSActivity_MembersInjector
    implements MembersInjector<FRSActivity> {
  private final Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider;

  private final Provider<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>> mPresenterFRSProvider;

  private final Provider<ClassMvpPresenter<ClassMvpView>> mPresenterKelasProvider;

  public FRSActivity_MembersInjector(
      Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider,
      Provider<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>> mPresenterFRSProvider,
      Provider<ClassMvpPresenter<ClassMvpView>> mPresenterKelasProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterFRSProvider = mPresenterFRSProvider;
    this.mPresenterKelasProvider = mPresenterKelasProvider;
  }

  public static MembersInjector<FRSActivity> create(
      Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider,
      Provider<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>> mPresenterFRSProvider,
      Provider<ClassMvpPresenter<ClassMvpView>> mPresenterKelasProvider) {
    return new FRSActivity_MembersInjector(
        mPresenterProvider, mPresenterFRSProvider, mPresenterKelasProvider);
  }

  @Override
  public void injectMembers(FRSActivity instance) {
    // A null activity is refused with an exception before any provider is asked for a value, so no
    // field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider's get() returns at this moment; whether that is a
    // shared or a fresh presenter depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPresenterFRS = mPresenterFRSProvider.get();
    instance.mPresenterKelas = mPresenterKelasProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other two fields untouched, using the provider passed in
   * rather than a stored one.
   */
  public static void injectMPresenter(
      FRSActivity instance, Provider<FRSMvpPresenter<FRSMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenterFRS(
      FRSActivity instance,
      Provider<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>> mPresenterFRSProvider) {
    instance.mPresenterFRS = mPresenterFRSProvider.get();
  }

  public static void injectMPresenterKelas(
      FRSActivity instance, Provider<ClassMvpPresenter<ClassMvpView>> mPresenterKelasProvider) {
    instance.mPresenterKelas = mPresenterKelasProvider.get();
  }
}
