/*
 * Sets ScholarshipFragment's @Inject field mPresenter from a Dagger Provider. injectMembers
 * rejects a null fragment with a NullPointerException and then takes one value from the provider;
 * the static injectMPresenter does the same assignment without the null check. The field is
 * package-private, so this class must live in the fragment's package.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScholarshipFragment_MembersInjector implements MembersInjector<ScholarshipFragment> {
  private final Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterProvider;

  public ScholarshipFragment_MembersInjector(
      Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ScholarshipFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ScholarshipFragment> create(
      Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterProvider) {
    return new ScholarshipFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ScholarshipFragment instance,
      Provider<ScholarshipMvpPresenter<ScholarshipMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
