/*
 * Gives a presence activity its presenter during dependency injection. The injector holds one
 * provider for its lifetime and asks it for a value on every injection, never caching the result
 * itself.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a PresenceActivity from the given provider.
 */
public final class PresenceActivity_MembersInjector implements MembersInjector<PresenceActivity> {
  private final Provider<PresenceMvpPresenter<PresenceMvpView>> mPresenterProvider;

  public PresenceActivity_MembersInjector(
      Provider<PresenceMvpPresenter<PresenceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PresenceActivity> create(
      Provider<PresenceMvpPresenter<PresenceMvpView>> mPresenterProvider) {
    return new PresenceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PresenceActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PresenceActivity instance, Provider<PresenceMvpPresenter<PresenceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
