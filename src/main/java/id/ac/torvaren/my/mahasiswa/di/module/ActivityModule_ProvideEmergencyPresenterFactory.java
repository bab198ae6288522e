package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyPresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("emergency") presenter of the ui.main.emergency tab. The ui.emergency
 * activity presenter is a different type with its own factory.
 */
public final class ActivityModule_ProvideEmergencyPresenterFactory implements Factory<EmergencyMvpPresenter<EmergencyMvpView>> {
  private final ActivityModule module;

  private final Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider;

  public ActivityModule_ProvideEmergencyPresenterFactory(
      ActivityModule module,
      Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmergencyMvpPresenter<EmergencyMvpView> get() {
    // Unscoped: each call hands the module a presenter from the provider.
    return Preconditions.checkNotNull(
        module.provideEmergencyPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmergencyMvpPresenter<EmergencyMvpView>> create(
      ActivityModule module,
      Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEmergencyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEmergencyPresenter(EmergencyPresenter)}. */
  public static EmergencyMvpPresenter<EmergencyMvpView> proxyProvideEmergencyPresenter(
      ActivityModule instance, EmergencyPresenter<EmergencyMvpView> presenter) {
    // No null check.
    return instance.provideEmergencyPresenter(presenter);
  }
}
