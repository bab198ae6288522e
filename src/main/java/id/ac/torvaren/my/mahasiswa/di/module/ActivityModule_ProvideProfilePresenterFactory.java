/*
 * Adapts ActivityModule.provideProfilePresenter to Dagger's Factory interface. The factory keeps
 * the module and a provider of the concrete presenter. Each get pulls a presenter from that
 * provider, passes it through the module and returns the result after a null check. create builds
 * the factory for a component, and the static proxy calls the module method directly with a
 * presenter the caller already holds.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfilePresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("profile") ProfileMvpPresenter from the ProfilePresenter provider.
 */
public final class ActivityModule_ProvideProfilePresenterFactory implements Factory<ProfileMvpPresenter<ProfileMvpView>> {
  private final ActivityModule module;

  /**
   * Asked on every get; whether the module receives the same presenter each time depends on this
   * provider's own scoping.
   */
  private final Provider<ProfilePresenter<ProfileMvpView>> presenterProvider;

  public ActivityModule_ProvideProfilePresenterFactory(
      ActivityModule module,
      Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileMvpPresenter<ProfileMvpView> get() {
    // Unscoped: each call hands the module whatever the provider returns.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileMvpPresenter<ProfileMvpView>> create(
      ActivityModule module,
      Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
    return new ActivityModule_ProvideProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProfilePresenter(ProfilePresenter)}. */
  public static ProfileMvpPresenter<ProfileMvpView> proxyProvideProfilePresenter(
      ActivityModule instance, ProfilePresenter<ProfileMvpView> presenter) {
    // Calls the module directly, without the null check.
    return instance.provideProfilePresenter(presenter);
  }
}
