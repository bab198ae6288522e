/*
 * Dagger members injector that assigns NewsDetailActivity's presenter field from a provider.
 * injectMembers rejects a null activity, then asks the provider for a presenter on each call;
 * whether that is a fresh or shared object depends on the provider's binding. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector
    implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailMvpPresenter<NewsDetailMvpView>> mPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailMvpPresenter<NewsDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailMvpPresenter<NewsDetailMvpView>> mPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewsDetailActivity instance,
      Provider<NewsDetailMvpPresenter<NewsDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
