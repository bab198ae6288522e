/*
 * Supplies ChanceMvpPresenter through ActivityModule.provideChanceMvpPresenter, fed with the
 * ChancePresenter that presenterProvider returns. Every get runs the same order: provider first,
 * module second, null check last. The constructor fixes both collaborators, and create is a thin
 * static wrapper over it. The static proxy reaches the module directly with a presenter the caller
 * passes in.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChancePresenter;

import javax.inject.Provider;

/**
 * Supplies ChanceMvpPresenter, taking the concrete ChancePresenter from the provider.
 */
public final class ActivityModule_ProvideChanceMvpPresenterFactory implements Factory<ChanceMvpPresenter<ChanceMvpView>> {
  /**
   * Whatever its provide method returns, get returns, unless that is null.
   */
  private final ActivityModule module;

  /**
   * Asked once per get; its scope decides whether the presenter is shared.
   */
  private final Provider<ChancePresenter<ChanceMvpView>> presenterProvider;

  /**
   * Fields are stored as given; a null argument fails only when get is called.
   */
  public ActivityModule_ProvideChanceMvpPresenterFactory(
      ActivityModule module,
      Provider<ChancePresenter<ChanceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChanceMvpPresenter<ChanceMvpView> get() {
    // No caching here; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChanceMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChanceMvpPresenter<ChanceMvpView>> create(
      ActivityModule module,
      Provider<ChancePresenter<ChanceMvpView>> presenterProvider) {
    // Same object as the constructor would give, typed as Factory.
    return new ActivityModule_ProvideChanceMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChanceMvpPresenter(ChancePresenter)}. */
  public static ChanceMvpPresenter<ChanceMvpView> proxyProvideChanceMvpPresenter(
      ActivityModule instance, ChancePresenter<ChanceMvpView> presenter) {
    // Direct module call without the null check.
    return instance.provideChanceMvpPresenter(presenter);
  }
}
