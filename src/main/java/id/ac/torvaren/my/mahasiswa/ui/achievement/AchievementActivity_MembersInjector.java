/*
 * Sets AchievementActivity's presenter field from a provider. injectMembers rejects a null target
 * with NullPointerException, while the static injectMPresenter makes the same assignment without
 * that check.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementActivity_MembersInjector implements MembersInjector<AchievementActivity> {
  private final Provider<AchievementMvpPresenter<AchievementMvpView>> mPresenterProvider;

  public AchievementActivity_MembersInjector(Provider<AchievementMvpPresenter<AchievementMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AchievementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so each activity receives whatever the provider's scope
    // yields at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AchievementActivity> create(Provider<AchievementMvpPresenter<AchievementMvpView>> mPresenterProvider) {
    return new AchievementActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(AchievementActivity instance, Provider<AchievementMvpPresenter<AchievementMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
