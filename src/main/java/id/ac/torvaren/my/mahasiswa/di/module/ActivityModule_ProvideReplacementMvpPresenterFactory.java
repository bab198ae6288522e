/*
 * Turns ActivityModule.provideReplacementMvpPresenter into a Factory for the replacement dialog's
 * presenter interface. The held provider yields a ReplacementDialogPresenter, and the module maps
 * it to a ReplacementDialogMvpPresenter. get throws a NullPointerException with the message shown
 * if that mapping gives null. The static proxy gives the same mapping to code that already holds a
 * presenter.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogPresenter;

import javax.inject.Provider;

/**
 * Supplies ReplacementDialogMvpPresenter via provideReplacementMvpPresenter; the method drops the
 * "Dialog" of the type names.
 */
public final class ActivityModule_ProvideReplacementMvpPresenterFactory implements Factory<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> {
  /**
   * Final and set only by the constructor, so every get on one factory goes through the same
   * module instance.
   */
  private final ActivityModule module;

  /**
   * The type argument fixes the view type to ReplacementDialogMvpView, the same one the returned
   * interface is built on.
   */
  private final Provider<ReplacementDialogPresenter<ReplacementDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideReplacementMvpPresenterFactory(
      ActivityModule module,
      Provider<ReplacementDialogPresenter<ReplacementDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReplacementDialogMvpPresenter<ReplacementDialogMvpView> get() {
    // Unscoped, so each call goes through the provider again; null throws.
    return Preconditions.checkNotNull(
        module.provideReplacementMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> create(
      ActivityModule module,
      Provider<ReplacementDialogPresenter<ReplacementDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReplacementMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReplacementMvpPresenter(ReplacementDialogPresenter)}. */
  public static ReplacementDialogMvpPresenter<ReplacementDialogMvpView> proxyProvideReplacementMvpPresenter(
      ActivityModule instance, ReplacementDialogPresenter<ReplacementDialogMvpView> presenter) {
    // Skips the null check that get applies.
    return instance.provideReplacementMvpPresenter(presenter);
  }
}
