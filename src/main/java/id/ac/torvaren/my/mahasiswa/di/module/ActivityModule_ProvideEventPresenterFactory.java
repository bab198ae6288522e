/*
 * Gives the NewsFeedMvpPresenter binding by asking presenterProvider for a NewsFeedPresenter and
 * running it through ActivityModule.provideEventPresenter. A null from the module is rejected with
 * the fixed message before get returns. The module and provider are final and set once, through
 * the constructor or create, and shared by all calls. The static proxy calls the same module
 * method with a presenter the caller supplies.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedPresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("newsfeed") NewsFeedMvpPresenter via provideEventPresenter; the method and
 * type names differ.
 */
public final class ActivityModule_ProvideEventPresenterFactory implements Factory<NewsFeedMvpPresenter<NewsFeedMvpView>> {
  /**
   * The provide method called in get; its return value is what get hands back after the null
   * check.
   */
  private final ActivityModule module;

  /**
   * Asked once per get, before the module call.
   */
  private final Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider;

  /**
   * Plain assignment with no checks; a null module or provider fails at the first get.
   */
  public ActivityModule_ProvideEventPresenterFactory(
      ActivityModule module,
      Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsFeedMvpPresenter<NewsFeedMvpView> get() {
    // Nothing is cached; a null result from the module throws.
    return Preconditions.checkNotNull(
        module.provideEventPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedMvpPresenter<NewsFeedMvpView>> create(
      ActivityModule module,
      Provider<NewsFeedPresenter<NewsFeedMvpView>> presenterProvider) {
    // Equivalent to the constructor, typed as Factory.
    return new ActivityModule_ProvideEventPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEventPresenter(NewsFeedPresenter)}. */
  public static NewsFeedMvpPresenter<NewsFeedMvpView> proxyProvideEventPresenter(
      ActivityModule instance, NewsFeedPresenter<NewsFeedMvpView> presenter) {
    // Plain pass-through to the module.
    return instance.provideEventPresenter(presenter);
  }
}
