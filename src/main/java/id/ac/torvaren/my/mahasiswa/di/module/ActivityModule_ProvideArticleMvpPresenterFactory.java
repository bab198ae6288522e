package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsPresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("news") NewsMvpPresenter. The method says "Article" while the presenter is
 * NewsPresenter; search for both names when renaming.
 */
public final class ActivityModule_ProvideArticleMvpPresenterFactory implements Factory<NewsMvpPresenter<NewsMvpView>> {
  private final ActivityModule module;

  private final Provider<NewsPresenter<NewsMvpView>> presenterProvider;

  public ActivityModule_ProvideArticleMvpPresenterFactory(
      ActivityModule module,
      Provider<NewsPresenter<NewsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsMvpPresenter<NewsMvpView> get() {
    // Each get builds through the provider again, and a null module result throws.
    return Preconditions.checkNotNull(
        module.provideArticleMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsMvpPresenter<NewsMvpView>> create(
      ActivityModule module,
      Provider<NewsPresenter<NewsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideArticleMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideArticleMvpPresenter(NewsPresenter)}. */
  public static NewsMvpPresenter<NewsMvpView> proxyProvideArticleMvpPresenter(
      ActivityModule instance, NewsPresenter<NewsMvpView> presenter) {
    // Bypasses the provider and the null check.
    return instance.provideArticleMvpPresenter(presenter);
  }
}
