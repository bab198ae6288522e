package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyPresenter;

import javax.inject.Provider;

/**
 * Supplies the ui.emergency presenter for EmergencyActivity. The ui.main.emergency presenter of the
 * same simple name has its own factory, ActivityModule_ProvideEmergencyPresenterFactory.
 */
public final class ActivityModule_ProvideEmergencyActivityMvpPresenterFactory implements Factory<EmergencyMvpPresenter<EmergencyMvpView>> {
  private final ActivityModule module;

  private final Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider;

  public ActivityModule_ProvideEmergencyActivityMvpPresenterFactory(
      ActivityModule module,
      Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmergencyMvpPresenter<EmergencyMvpView> get() {
    // Each call takes a presenter from the provider; a null module result throws.
    return Preconditions.checkNotNull(
        module.provideEmergencyActivityMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmergencyMvpPresenter<EmergencyMvpView>> create(
      ActivityModule module,
      Provider<EmergencyPresenter<EmergencyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEmergencyActivityMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEmergencyActivityMvpPresenter(EmergencyPresenter)}. */
  public static EmergencyMvpPresenter<EmergencyMvpView> proxyProvideEmergencyActivityMvpPresenter(
      ActivityModule instance, EmergencyPresenter<EmergencyMvpView> presenter) {
    // Bypasses the provider and the null check.
    return instance.provideEmergencyActivityMvpPresenter(presenter);
  }
}
