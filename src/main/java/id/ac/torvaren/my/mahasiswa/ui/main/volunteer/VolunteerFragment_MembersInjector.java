/*
 * Dagger members injector that assigns VolunteerFragment's presenter field from a provider.
 * injectMembers rejects a null fragment, then asks the provider for a presenter on each call;
 * whether that is a fresh or shared object depends on the provider's binding. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolunteerFragment_MembersInjector implements MembersInjector<VolunteerFragment> {
  private final Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterProvider;

  public VolunteerFragment_MembersInjector(
      Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VolunteerFragment> create(
      Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterProvider) {
    return new VolunteerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VolunteerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VolunteerFragment instance,
      Provider<VolunteerMvpPresenter<VolunteerMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
