/*
 * Yields CalendarMvpPresenter: get takes a CalendarPresenter from presenterProvider, hands it to
 * ActivityModule.provideCalendarMvpPresenter, and throws if that returns null. The module and
 * provider are held in final fields, set once, so every get uses the same pair. Nothing is cached
 * between calls, and the static proxy offers the module call alone, with the caller choosing the
 * presenter.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpView;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarPresenter;

import javax.inject.Provider;

/**
 * Supplies CalendarMvpPresenter by passing the CalendarPresenter from the provider through the
 * module.
 */
public final class ActivityModule_ProvideCalendarMvpPresenterFactory implements Factory<CalendarMvpPresenter<CalendarMvpView>> {
  /**
   * Decides the returned object; get only adds the null check on top of it.
   */
  private final ActivityModule module;

  /**
   * Consulted once per get; its scope, not this factory, governs whether instances repeat.
   */
  private final Provider<CalendarPresenter<CalendarMvpView>> presenterProvider;

  /**
   * No argument checks; a null module or provider shows up at the first get.
   */
  public ActivityModule_ProvideCalendarMvpPresenterFactory(
      ActivityModule module,
      Provider<CalendarPresenter<CalendarMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalendarMvpPresenter<CalendarMvpView> get() {
    // Each call asks the provider first; a null from the module is rejected.
    return Preconditions.checkNotNull(
        module.provideCalendarMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarMvpPresenter<CalendarMvpView>> create(
      ActivityModule module,
      Provider<CalendarPresenter<CalendarMvpView>> presenterProvider) {
    // Same as new with these arguments, exposed through the Factory type.
    return new ActivityModule_ProvideCalendarMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCalendarMvpPresenter(CalendarPresenter)}. */
  public static CalendarMvpPresenter<CalendarMvpView> proxyProvideCalendarMvpPresenter(
      ActivityModule instance, CalendarPresenter<CalendarMvpView> presenter) {
    // Plain pass-through to the module.
    return instance.provideCalendarMvpPresenter(presenter);
  }
}
