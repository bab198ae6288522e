package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpView;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityPresenter;

import javax.inject.Provider;

/**
 * Supplies the presenter of the student activity screen. "Activity" here is the feature name, not
 * an Android activity.
 */
public final class ActivityModule_ProvideActivityMvpPresenterFactory implements Factory<ActivityMvpPresenter<ActivityMvpView>> {
  private final ActivityModule module;

  private final Provider<ActivityPresenter<ActivityMvpView>> presenterProvider;

  public ActivityModule_ProvideActivityMvpPresenterFactory(
      ActivityModule module,
      Provider<ActivityPresenter<ActivityMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivityMvpPresenter<ActivityMvpView> get() {
    // Each call takes a presenter from the provider and hands it to the module. A null result is
    // rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideActivityMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityMvpPresenter<ActivityMvpView>> create(
      ActivityModule module,
      Provider<ActivityPresenter<ActivityMvpView>> presenterProvider) {
    return new ActivityModule_ProvideActivityMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideActivityMvpPresenter(ActivityPresenter)}. */
  public static ActivityMvpPresenter<ActivityMvpView> proxyProvideActivityMvpPresenter(
      ActivityModule instance, ActivityPresenter<ActivityMvpView> presenter) {
    // Skips the null check that get applies.
    return instance.provideActivityMvpPresenter(presenter);
  }
}
