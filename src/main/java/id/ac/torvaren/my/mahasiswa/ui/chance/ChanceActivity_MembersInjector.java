package id.ac.torvaren.my.mahasiswa.ui.chance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChanceActivity_MembersInjector implements MembersInjector<ChanceActivity> {
  private final Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider;

  public ChanceActivity_MembersInjector(
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChanceActivity> create(
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider) {
    return new ChanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChanceActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection; its scope decides whether instances are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChanceActivity instance,
      Provider<ChanceMvpPresenter<ChanceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
