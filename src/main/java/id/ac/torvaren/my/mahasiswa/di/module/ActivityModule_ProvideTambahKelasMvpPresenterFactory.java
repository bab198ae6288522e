/*
 * Supplies the add-class presenter. get() obtains an AddClassPresenter from presenterProvider,
 * passes it to ActivityModule.provideTambahKelasMvpPresenter and returns the result typed as
 * AddClassMvpPresenter. create() and the constructor only store the module and the provider, so no
 * presenter is made until get() runs.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideTambahKelasMvpPresenterFactory implements Factory<AddClassMvpPresenter<AddClassMvpView>> {
  private final ActivityModule module;

  private final Provider<AddClassPresenter<AddClassMvpView>> presenterProvider;

  public ActivityModule_ProvideTambahKelasMvpPresenterFactory(
      ActivityModule module,
      Provider<AddClassPresenter<AddClassMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddClassMvpPresenter<AddClassMvpView> get() {
    // Every call fetches from the provider and runs the module method again. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTambahKelasMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddClassMvpPresenter<AddClassMvpView>> create(
      ActivityModule module,
      Provider<AddClassPresenter<AddClassMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTambahKelasMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTambahKelasMvpPresenter(AddClassPresenter)}. */
  public static AddClassMvpPresenter<AddClassMvpView> proxyProvideTambahKelasMvpPresenter(
      ActivityModule instance, AddClassPresenter<AddClassMvpView> presenter) {
    // Skips the null check that get() applies and returns the module's result as it is.
    return instance.provideTambahKelasMvpPresenter(presenter);
  }
}
