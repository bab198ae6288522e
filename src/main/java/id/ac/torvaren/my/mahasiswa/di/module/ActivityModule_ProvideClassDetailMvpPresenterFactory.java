/*
 * Returns ClassDetailMvpPresenter by running presenterProvider.get, passing the
 * ClassDetailPresenter to ActivityModule.provideClassDetailMvpPresenter and null-checking the
 * outcome. Both dependencies come in through the constructor or create and stay fixed for the
 * factory's life. Since get keeps no result, any reuse of a presenter rests on the provider or the
 * module. The static proxy gives the module call alone, without the provider or the check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailPresenter;

import javax.inject.Provider;

/**
 * Supplies ClassDetailMvpPresenter through the module from the ClassDetailPresenter provider.
 */
public final class ActivityModule_ProvideClassDetailMvpPresenterFactory implements Factory<ClassDetailMvpPresenter<ClassDetailMvpView>> {
  /**
   * Module consulted on each get; its provide method chooses the returned instance.
   */
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter, queried exactly once per get.
   */
  private final Provider<ClassDetailPresenter<ClassDetailMvpView>> presenterProvider;

  /**
   * Stores the two references without validation, so a null one throws only inside get.
   */
  public ActivityModule_ProvideClassDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<ClassDetailPresenter<ClassDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassDetailMvpPresenter<ClassDetailMvpView> get() {
    // The module is called on every get, with a presenter fresh from the provider.
    return Preconditions.checkNotNull(
        module.provideClassDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailMvpPresenter<ClassDetailMvpView>> create(
      ActivityModule module,
      Provider<ClassDetailPresenter<ClassDetailMvpView>> presenterProvider) {
    // Delegates to the constructor and returns the factory as its Factory interface.
    return new ActivityModule_ProvideClassDetailMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideClassDetailMvpPresenter(ClassDetailPresenter)}. */
  public static ClassDetailMvpPresenter<ClassDetailMvpView> proxyProvideClassDetailMvpPresenter(
      ActivityModule instance, ClassDetailPresenter<ClassDetailMvpView> presenter) {
    // No null check here.
    return instance.provideClassDetailMvpPresenter(presenter);
  }
}
