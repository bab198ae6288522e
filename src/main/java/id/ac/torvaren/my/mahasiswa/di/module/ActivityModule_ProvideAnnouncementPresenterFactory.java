/*
 * Turns a concrete AnnouncementPresenter into the AnnouncementMvpPresenter binding. get asks
 * presenterProvider for a presenter, passes it to ActivityModule.provideAnnouncementPresenter and
 * null-checks the result before returning it. The module and the provider are fixed at
 * construction and reused by every later get, and the factory keeps nothing else between calls.
 * create builds the same object typed as Factory, while the static proxy reaches the module method
 * without the provider or the check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementPresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("announcement") presenter from the AnnouncementPresenter provider.
 */
public final class ActivityModule_ProvideAnnouncementPresenterFactory implements Factory<AnnouncementMvpPresenter<AnnouncementMvpView>> {
  /**
   * Receives each presenter in get; if this is null, get fails with NullPointerException at the
   * module call.
   */
  private final ActivityModule module;

  private final Provider<AnnouncementPresenter<AnnouncementMvpView>> presenterProvider;

  /**
   * Stores both references unchecked, so a null argument surfaces only on the first get.
   */
  public ActivityModule_ProvideAnnouncementPresenterFactory(
      ActivityModule module,
      Provider<AnnouncementPresenter<AnnouncementMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AnnouncementMvpPresenter<AnnouncementMvpView> get() {
    // Unscoped in the module, so every call may give a new presenter, as the provider decides.
    return Preconditions.checkNotNull(
        module.provideAnnouncementPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementMvpPresenter<AnnouncementMvpView>> create(
      ActivityModule module,
      Provider<AnnouncementPresenter<AnnouncementMvpView>> presenterProvider) {
    // Same result as the constructor, returned as the Factory interface.
    return new ActivityModule_ProvideAnnouncementPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAnnouncementPresenter(AnnouncementPresenter)}. */
  public static AnnouncementMvpPresenter<AnnouncementMvpView> proxyProvideAnnouncementPresenter(
      ActivityModule instance, AnnouncementPresenter<AnnouncementMvpView> presenter) {
    // No null check here.
    return instance.provideAnnouncementPresenter(presenter);
  }
}
