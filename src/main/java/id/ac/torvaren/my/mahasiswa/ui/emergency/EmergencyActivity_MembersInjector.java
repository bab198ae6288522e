package id.ac.torvaren.my.mahasiswa.ui.emergency;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on an EmergencyActivity from the given provider. The types are the ui.emergency
 * ones, not those of the ui.main.emergency tab.
 */
public final class EmergencyActivity_MembersInjector implements MembersInjector<EmergencyActivity> {
  private final Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider;

  public EmergencyActivity_MembersInjector(
      Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmergencyActivity> create(
      Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
    return new EmergencyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmergencyActivity instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so a cached provider gives the same presenter to
    // every activity injected through one component.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This entry point has no null check.
   */
  public static void injectMPresenter(
      EmergencyActivity instance, Provider<EmergencyMvpPresenter<EmergencyMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
