/*
 * Supplies the scholarship screen's presenter to the injector. get() pulls a ScholarshipPresenter
 * from its provider, hands it to ActivityModule.provideScholarshipMvpPresenter and returns the
 * result under the ScholarshipMvpPresenter type. create() builds the factory from the module and
 * the provider, and the static proxy calls the module method directly, without the null check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideScholarshipMvpPresenterFactory implements Factory<ScholarshipMvpPresenter<ScholarshipMvpView>> {
  private final ActivityModule module;

  private final Provider<ScholarshipPresenter<ScholarshipMvpView>> presenterProvider;

  public ActivityModule_ProvideScholarshipMvpPresenterFactory(
      ActivityModule module,
      Provider<ScholarshipPresenter<ScholarshipMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScholarshipMvpPresenter<ScholarshipMvpView> get() {
    // Each call asks the provider again and runs the module method anew. A null result throws
    // NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideScholarshipMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScholarshipMvpPresenter<ScholarshipMvpView>> create(
      ActivityModule module,
      Provider<ScholarshipPresenter<ScholarshipMvpView>> presenterProvider) {
    return new ActivityModule_ProvideScholarshipMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideScholarshipMvpPresenter(ScholarshipPresenter)}. */
  public static ScholarshipMvpPresenter<ScholarshipMvpView> proxyProvideScholarshipMvpPresenter(
      ActivityModule instance, ScholarshipPresenter<ScholarshipMvpView> presenter) {
    return instance.provideScholarshipMvpPresenter(presenter);
  }
}
