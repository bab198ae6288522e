/*
 * Fills a fragment's presenter field from a provider, either through the injector instance or the
 * static helper. The instance method rejects a null fragment with a NullPointerException; the
 * static helper has no such check.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiodataFragment_MembersInjector implements MembersInjector<BiodataFragment> {
  private final Provider<BiodataMvpPresenter<BiodataMvpView>> mPresenterProvider;

  public BiodataFragment_MembersInjector(
      Provider<BiodataMvpPresenter<BiodataMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiodataFragment> create(
      Provider<BiodataMvpPresenter<BiodataMvpView>> mPresenterProvider) {
    return new BiodataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BiodataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call per injection, so each fragment receives whatever the provider returns at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BiodataFragment instance,
      Provider<BiodataMvpPresenter<BiodataMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
