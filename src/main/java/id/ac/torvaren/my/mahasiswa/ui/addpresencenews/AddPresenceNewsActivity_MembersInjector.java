/*
 * Sets the activity's presenter field from a provider, and throws NullPointerException when given
 * a null activity rather than setting anything.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPresenceNewsActivity_MembersInjector implements MembersInjector<AddPresenceNewsActivity> {
  private final Provider<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> mPresenterProvider;

  public AddPresenceNewsActivity_MembersInjector(
      Provider<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPresenceNewsActivity> create(
      Provider<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> mPresenterProvider) {
    return new AddPresenceNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPresenceNewsActivity instance) {
    // Without this check, a null instance would fail on the field write with a less clear error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field injection, with no null check on the instance.
   */
  public static void injectMPresenter(AddPresenceNewsActivity instance,
      Provider<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
