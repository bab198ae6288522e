/*
 * Supplies the volunteer screen's presenter. get() takes a VolunteerPresenter from
 * presenterProvider, passes it to ActivityModule.provideVolunteerMvpPresenter and returns it typed
 * as VolunteerMvpPresenter. The module and the provider are fixed at construction and shared by
 * every later get() call.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideVolunteerMvpPresenterFactory implements Factory<VolunteerMvpPresenter<VolunteerMvpView>> {
  private final ActivityModule module;

  private final Provider<VolunteerPresenter<VolunteerMvpView>> presenterProvider;

  public ActivityModule_ProvideVolunteerMvpPresenterFactory(
      ActivityModule module,
      Provider<VolunteerPresenter<VolunteerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VolunteerMvpPresenter<VolunteerMvpView> get() {
    // Each call asks the provider and the module afresh. If the module returns null, checkNotNull
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideVolunteerMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VolunteerMvpPresenter<VolunteerMvpView>> create(
      ActivityModule module,
      Provider<VolunteerPresenter<VolunteerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVolunteerMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideVolunteerMvpPresenter(VolunteerPresenter)}. */
  public static VolunteerMvpPresenter<VolunteerMvpView> proxyProvideVolunteerMvpPresenter(
      ActivityModule instance, VolunteerPresenter<VolunteerMvpView> presenter) {
    // Calls the module method directly for a presenter the caller supplies, with no null check, so
    // a null from the module reaches the caller.
    return instance.provideVolunteerMvpPresenter(presenter);
  }
}
