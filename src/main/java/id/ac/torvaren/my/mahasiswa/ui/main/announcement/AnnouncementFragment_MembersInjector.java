/*
 * Sets the fragment's mPresenter field from a provider, taking a fresh value from the provider on
 * each call. injectMembers rejects a null fragment with NullPointerException. The static
 * injectMPresenter does the same assignment for a given provider without that null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector
    implements MembersInjector<AnnouncementFragment> {
  private final Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPresenterProvider;

  public AnnouncementFragment_MembersInjector(
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPresenterProvider) {
    return new AnnouncementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AnnouncementFragment instance,
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
