/*
 * Hands out the settings screen's presenter. get() fetches a SettingPresenter from the stored
 * provider, passes it through ActivityModule.provideSettingMvpPresenter and returns it typed as
 * SettingMvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpView;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingMvpPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SettingPresenter<SettingMvpView>> presenterProvider;

  public ActivityModule_ProvideSettingMvpPresenterFactory(
      ActivityModule module,
      Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingMvpView> get() {
    // Nothing is cached here, so every get() repeats the provider lookup and the module call. If
    // the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingMvpPresenter<SettingMvpView>> create(
      ActivityModule module,
      Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSettingMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSettingMvpPresenter(SettingPresenter)}. */
  public static SettingMvpPresenter<SettingMvpView> proxyProvideSettingMvpPresenter(
      ActivityModule instance, SettingPresenter<SettingMvpView> presenter) {
    // Unlike get(), this path skips the null check and returns whatever the module method gives
    // back.
    return instance.provideSettingMvpPresenter(presenter);
  }
}
