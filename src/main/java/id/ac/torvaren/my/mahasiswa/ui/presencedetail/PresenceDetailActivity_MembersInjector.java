/*
 * Sets the activity's presenter field from a Provider. injectMembers refuses a null activity and
 * then takes a fresh value from the provider; the static injectMPresenter does the same assignment
 * without the null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenceDetailActivity_MembersInjector implements MembersInjector<PresenceDetailActivity> {
  /**
   * Asked for a presenter on each injection, so every activity instance gets whatever the provider
   * returns at that moment.
   */
  private final Provider<PresenceDetailMvpPresenter<PresenceDetailMvpView>> mPresenterProvider;

  public PresenceDetailActivity_MembersInjector(
      Provider<PresenceDetailMvpPresenter<PresenceDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PresenceDetailActivity> create(
      Provider<PresenceDetailMvpPresenter<PresenceDetailMvpView>> mPresenterProvider) {
    return new PresenceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PresenceDetailActivity instance) {
    // A null activity fails here with a message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance, so a null activity fails on the field
   * write.
   */
  public static void injectMPresenter(
      PresenceDetailActivity instance,
      Provider<PresenceDetailMvpPresenter<PresenceDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
