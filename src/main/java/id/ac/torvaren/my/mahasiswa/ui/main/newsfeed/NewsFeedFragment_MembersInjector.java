/*
 * Dagger MembersInjector for NewsFeedFragment that fills its three presenter fields from three
 * providers. injectMembers rejects a null fragment, then calls get on each provider and overwrites
 * whatever the fields held, including a presenter set through newInstance. The static inject
 * methods each set one field from a given provider, for callers that inject fields one at a time.
 * Which presenter goes into which field depends only on the providers passed to the constructor or
 * to create.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider;

  private final Provider<NewsMvpPresenter<NewsMvpView>> mPresenterInternalProvider;

  private final Provider<NewsMvpPresenter<NewsMvpView>> mPresenterExternalProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider,
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterInternalProvider,
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterExternalProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterInternalProvider = mPresenterInternalProvider;
    this.mPresenterExternalProvider = mPresenterExternalProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider,
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterInternalProvider,
      Provider<NewsMvpPresenter<NewsMvpView>> mPresenterExternalProvider) {
    return new NewsFeedFragment_MembersInjector(
        mPresenterProvider, mPresenterInternalProvider, mPresenterExternalProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // Fails fast with a NullPointerException instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so injecting the same fragment twice can swap in
    // new presenter instances.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPresenterInternal = mPresenterInternalProvider.get();
    instance.mPresenterExternal = mPresenterExternalProvider.get();
  }

  /**
   * Sets only mPresenter and, unlike injectMembers, does no null check on the instance.
   */
  public static void injectMPresenter(
      NewsFeedFragment instance, Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenterInternal(
      NewsFeedFragment instance, Provider<NewsMvpPresenter<NewsMvpView>> mPresenterInternalProvider) {
    instance.mPresenterInternal = mPresenterInternalProvider.get();
  }

  public static void injectMPresenterExternal(
      NewsFeedFragment instance, Provider<NewsMvpPresenter<NewsMvpView>> mPresenterExternalProvider) {
    instance.mPresenterExternal = mPresenterExternalProvider.get();
  }
}
