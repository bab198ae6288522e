/*
 * Supplies the home screen's upcoming-class presenter. get() fetches an UpcomingClassPresenter
 * from presenterProvider, hands it to ActivityModule.provideUpcomingClassPresenter and returns it
 * under the UpcomingClassMvpPresenter interface. Building the factory, through either the
 * constructor or create(), stores references only, so the presenter is first requested when get()
 * is called.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpcomingClassPresenterFactory implements Factory<UpcomingClassMvpPresenter<UpcomingClassMvpView>> {
  private final ActivityModule module;

  private final Provider<UpcomingClassPresenter<UpcomingClassMvpView>> presenterProvider;

  public ActivityModule_ProvideUpcomingClassPresenterFactory(
      ActivityModule module,
      Provider<UpcomingClassPresenter<UpcomingClassMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpcomingClassMvpPresenter<UpcomingClassMvpView> get() {
    // No result is cached, so two get() calls each reach the provider and the module method. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpcomingClassPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpcomingClassMvpPresenter<UpcomingClassMvpView>> create(
      ActivityModule module,
      Provider<UpcomingClassPresenter<UpcomingClassMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUpcomingClassPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUpcomingClassPresenter(UpcomingClassPresenter)}. */
  public static UpcomingClassMvpPresenter<UpcomingClassMvpView> proxyProvideUpcomingClassPresenter(
      ActivityModule instance, UpcomingClassPresenter<UpcomingClassMvpView> presenter) {
    // Static entry that calls the module method directly, without the null check that get()
    // performs.
    return instance.provideUpcomingClassPresenter(presenter);
  }
}
