/*
 * Sets the presenter of the setting screen while the dependency graph injects the activity. Both
 * entry points read the provider at the moment they run, so injecting the same activity twice
 * replaces its presenter with whatever the provider returns the second time.
 */
package id.ac.torvaren.my.mahasiswa.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a SettingActivity from the given provider.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SettingActivity instance, Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    // No null check, so a null activity throws NullPointerException here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
