/*
 * Bridges ActivityModule.provideScheduleMvpPresenter to a Factory. get asks the held provider for
 * a SchedulePresenter, lets the module turn it into the ScheduleMvpPresenter interface and refuses
 * a null result. create is the usual way to build it, and the static proxy reaches the same module
 * method for callers that already have a presenter and need no null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpView;
import id.ac.torvaren.my.mahasiswa.ui.schedule.SchedulePresenter;

import javax.inject.Provider;

/**
 * Supplies ScheduleMvpPresenter by handing the SchedulePresenter from the provider to the module.
 */
public final class ActivityModule_ProvideScheduleMvpPresenterFactory implements Factory<ScheduleMvpPresenter<ScheduleMvpView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete SchedulePresenter so the module method can take the class while the
   * factory returns only its interface.
   */
  private final Provider<SchedulePresenter<ScheduleMvpView>> presenterProvider;

  public ActivityModule_ProvideScheduleMvpPresenterFactory(
      ActivityModule module,
      Provider<SchedulePresenter<ScheduleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduleMvpPresenter<ScheduleMvpView> get() {
    // Each get asks the provider again; the module's result must be non-null.
    return Preconditions.checkNotNull(
        module.provideScheduleMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call; the module and provider are shared with it, not copied.
   */
  public static Factory<ScheduleMvpPresenter<ScheduleMvpView>> create(
      ActivityModule module,
      Provider<SchedulePresenter<ScheduleMvpView>> presenterProvider) {
    return new ActivityModule_ProvideScheduleMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideScheduleMvpPresenter(SchedulePresenter)}. */
  public static ScheduleMvpPresenter<ScheduleMvpView> proxyProvideScheduleMvpPresenter(
      ActivityModule instance, SchedulePresenter<ScheduleMvpView> presenter) {
    // Direct call with a caller-supplied presenter.
    return instance.provideScheduleMvpPresenter(presenter);
  }
}
