/*
 * Turns a ClassPresenter into the ClassMvpPresenter binding: get pulls a presenter from the held
 * provider, passes it to ActivityModule.provideKelasMvpPresenter and returns the module's result
 * once Preconditions has checked it is non-null. The static create method builds the same factory
 * as the constructor, and the static proxy calls the module with a presenter the caller supplies.
 * Both fields are set once in the constructor and never change.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassPresenter;

import javax.inject.Provider;

/**
 * Binds ClassMvpPresenter through provideKelasMvpPresenter. "Kelas" is the Indonesian for class,
 * so a rename must cover both names.
 */
public final class ActivityModule_ProvideKelasMvpPresenterFactory implements Factory<ClassMvpPresenter<ClassMvpView>> {
  private final ActivityModule module;

  /**
   * Whether get works with a fresh or a shared ClassPresenter depends on the provider passed in,
   * because this class adds no caching of its own.
   */
  private final Provider<ClassPresenter<ClassMvpView>> presenterProvider;

  public ActivityModule_ProvideKelasMvpPresenterFactory(
      ActivityModule module,
      Provider<ClassPresenter<ClassMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassMvpPresenter<ClassMvpView> get() {
    // The provider is asked on every call, and a null module result throws.
    return Preconditions.checkNotNull(
        module.provideKelasMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassMvpPresenter<ClassMvpView>> create(
      ActivityModule module,
      Provider<ClassPresenter<ClassMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKelasMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKelasMvpPresenter(ClassPresenter)}. */
  public static ClassMvpPresenter<ClassMvpView> proxyProvideKelasMvpPresenter(
      ActivityModule instance, ClassPresenter<ClassMvpView> presenter) {
    // A null from the module reaches the caller here, whereas get would throw instead.
    return instance.provideKelasMvpPresenter(presenter);
  }
}
