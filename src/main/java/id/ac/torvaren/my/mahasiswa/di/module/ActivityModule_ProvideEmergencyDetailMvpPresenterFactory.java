package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpView;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundPresenter;

import javax.inject.Provider;

/**
 * Supplies LostFoundMvpPresenter. The module method is named provideEmergencyDetailMvpPresenter,
 * so this factory carries that name although it serves the lost-and-found screen.
 */
public final class ActivityModule_ProvideEmergencyDetailMvpPresenterFactory implements Factory<LostFoundMvpPresenter<LostFoundMvpView>> {
  private final ActivityModule module;

  private final Provider<LostFoundPresenter<LostFoundMvpView>> presenterProvider;

  public ActivityModule_ProvideEmergencyDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<LostFoundPresenter<LostFoundMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LostFoundMvpPresenter<LostFoundMvpView> get() {
    // The provider is asked on each call, and a null from the module fails here.
    return Preconditions.checkNotNull(
        module.provideEmergencyDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LostFoundMvpPresenter<LostFoundMvpView>> create(
      ActivityModule module,
      Provider<LostFoundPresenter<LostFoundMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEmergencyDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEmergencyDetailMvpPresenter(LostFoundPresenter)}. */
  public static LostFoundMvpPresenter<LostFoundMvpView> proxyProvideEmergencyDetailMvpPresenter(
      ActivityModule instance, LostFoundPresenter<LostFoundMvpView> presenter) {
    // Calls the module directly, without the null check.
    return instance.provideEmergencyDetailMvpPresenter(presenter);
  }
}
