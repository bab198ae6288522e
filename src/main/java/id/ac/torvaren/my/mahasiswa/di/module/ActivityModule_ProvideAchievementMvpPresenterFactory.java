package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementPresenter;

import javax.inject.Provider;

/**
 * Supplies AchievementMvpPresenter by passing the AchievementPresenter from the provider through
 * the module.
 */
public final class ActivityModule_ProvideAchievementMvpPresenterFactory implements Factory<AchievementMvpPresenter<AchievementMvpView>> {
  private final ActivityModule module;

  private final Provider<AchievementPresenter<AchievementMvpView>> presenterProvider;

  public ActivityModule_ProvideAchievementMvpPresenterFactory(
      ActivityModule module,
      Provider<AchievementPresenter<AchievementMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AchievementMvpPresenter<AchievementMvpView> get() {
    // The provider is asked on every call, and a null from the module throws here.
    return Preconditions.checkNotNull(
        module.provideAchievementMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AchievementMvpPresenter<AchievementMvpView>> create(
      ActivityModule module,
      Provider<AchievementPresenter<AchievementMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAchievementMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAchievementMvpPresenter(AchievementPresenter)}. */
  public static AchievementMvpPresenter<AchievementMvpView> proxyProvideAchievementMvpPresenter(
      ActivityModule instance, AchievementPresenter<AchievementMvpView> presenter) {
    // Calls the module directly; no null check.
    return instance.provideAchievementMvpPresenter(presenter);
  }
}
