/*
 * Exposes a concrete PresencePresenter as PresenceMvpPresenter through
 * ActivityModule.providePresenceMvpPresenter. On get, control runs from presenterProvider to the
 * module and then to Preconditions.checkNotNull, which throws NullPointerException when the module
 * returns null. The factory keeps only its module and provider. Both are final and both are used
 * on every call, so neither may be null when get runs.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresencePresenter;

import javax.inject.Provider;

/**
 * Supplies PresenceMvpPresenter by passing the PresencePresenter from the provider through the
 * module.
 */
public final class ActivityModule_ProvidePresenceMvpPresenterFactory implements Factory<PresenceMvpPresenter<PresenceMvpView>> {
  /**
   * Owner of providePresenceMvpPresenter; this class only forwards the provider's presenter to it.
   */
  private final ActivityModule module;

  private final Provider<PresencePresenter<PresenceMvpView>> presenterProvider;

  /**
   * Neither argument is validated; create passes its two values straight here.
   */
  public ActivityModule_ProvidePresenceMvpPresenterFactory(
      ActivityModule module,
      Provider<PresencePresenter<PresenceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenceMvpPresenter<PresenceMvpView> get() {
    // Each call takes a presenter from the provider; null is rejected.
    return Preconditions.checkNotNull(
        module.providePresenceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<PresenceMvpPresenter<PresenceMvpView>> create(
      ActivityModule module,
      Provider<PresencePresenter<PresenceMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePresenceMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePresenceMvpPresenter(PresencePresenter)}. */
  public static PresenceMvpPresenter<PresenceMvpView> proxyProvidePresenceMvpPresenter(
      ActivityModule instance, PresencePresenter<PresenceMvpView> presenter) {
    // No null check here.
    return instance.providePresenceMvpPresenter(presenter);
  }
}
