/*
 * Fills the presenter field of a lost-and-found activity during dependency injection. Each call
 * takes a new value from the provider, so whether activities share one presenter is decided by how
 * that provider is bound.
 */
package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a LostFoundActivity from the given provider.
 */
public final class LostFoundActivity_MembersInjector implements MembersInjector<LostFoundActivity> {
  private final Provider<LostFoundMvpPresenter<LostFoundMvpView>> mPresenterProvider;

  public LostFoundActivity_MembersInjector(
      Provider<LostFoundMvpPresenter<LostFoundMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LostFoundActivity> create(
      Provider<LostFoundMvpPresenter<LostFoundMvpView>> mPresenterProvider) {
    return new LostFoundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LostFoundActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LostFoundActivity instance, Provider<LostFoundMvpPresenter<LostFoundMvpView>> mPresenterProvider) {
    // Unlike injectMembers there is no null check, so a null activity fails here with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
