/*
 * Turns a concrete PresenceDetailPresenter into the PresenceDetailMvpPresenter type for Dagger.
 * get asks presenterProvider for a presenter and gives it to
 * ActivityModule.providePresenceDetailMvpPresenter. If the module returns null, get throws
 * NullPointerException with the fixed message. The module and provider are final, set once through
 * the constructor or create, and both are used on every get. The static proxy reaches the module
 * method with a caller-supplied presenter and no null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailPresenter;

import javax.inject.Provider;

/**
 * Supplies PresenceDetailMvpPresenter from the PresenceDetailPresenter provider.
 */
public final class ActivityModule_ProvidePresenceDetailMvpPresenterFactory implements Factory<PresenceDetailMvpPresenter<PresenceDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Asked before the module on each get; its result is not null-checked here.
   */
  private final Provider<PresenceDetailPresenter<PresenceDetailMvpView>> presenterProvider;

  public ActivityModule_ProvidePresenceDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<PresenceDetailPresenter<PresenceDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenceDetailMvpPresenter<PresenceDetailMvpView> get() {
    // Nothing is cached; a null from the module fails here.
    return Preconditions.checkNotNull(
        module.providePresenceDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that takes the same two arguments as the constructor.
   */
  public static Factory<PresenceDetailMvpPresenter<PresenceDetailMvpView>> create(
      ActivityModule module,
      Provider<PresenceDetailPresenter<PresenceDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePresenceDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePresenceDetailMvpPresenter(PresenceDetailPresenter)}. */
  public static PresenceDetailMvpPresenter<PresenceDetailMvpView> proxyProvidePresenceDetailMvpPresenter(
      ActivityModule instance, PresenceDetailPresenter<PresenceDetailMvpView> presenter) {
    // Direct module call.
    return instance.providePresenceDetailMvpPresenter(presenter);
  }
}
