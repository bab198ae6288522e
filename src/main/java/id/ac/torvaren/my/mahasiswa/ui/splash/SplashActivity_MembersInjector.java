/*
 * Fills the splash screen's presenter during dependency injection. SplashActivity.onCreate runs
 * its component's inject before onAttach, and that attach call needs the field this injector sets,
 * or it would be made on null.
 */
package id.ac.torvaren.my.mahasiswa.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on a SplashActivity from the given provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted here, at injection time, not when the injector is built.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SplashActivity instance, Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
