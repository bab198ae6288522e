/*
 * Dagger factory for AddPresenceNewsMvpPresenter. get() pulls a presenter from the stored
 * provider, passes it to the module's provide method and rejects a null result. create() is the
 * static entry a component uses to build the factory, and the proxy method calls the module
 * directly, without the factory or its check.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsPresenter;

import javax.inject.Provider;

/**
 * Supplies AddPresenceNewsMvpPresenter, taking the concrete AddPresenceNewsPresenter from the
 * provider.
 */
public final class ActivityModule_ProvideAddPresenceNewsMvpPresenterFactory implements Factory<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> {
  /**
   * Fixed at construction and used by every get call.
   */
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter while get returns the MvpPresenter interface, so the module's
   * provide method does the widening.
   */
  private final Provider<AddPresenceNewsPresenter<AddPresenceNewsMvpView>> presenterProvider;

  public ActivityModule_ProvideAddPresenceNewsMvpPresenterFactory(
      ActivityModule module,
      Provider<AddPresenceNewsPresenter<AddPresenceNewsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView> get() {
    // Nothing is kept between calls; sharing depends on the provider.
    return Preconditions.checkNotNull(
        module.provideAddPresenceNewsMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>> create(
      ActivityModule module,
      Provider<AddPresenceNewsPresenter<AddPresenceNewsMvpView>> presenterProvider) {
    // Returns the Factory interface type, so callers see only get(), and neither argument is
    // checked for null here.
    return new ActivityModule_ProvideAddPresenceNewsMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAddPresenceNewsMvpPresenter(AddPresenceNewsPresenter)}.
   */
  public static AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView> proxyProvideAddPresenceNewsMvpPresenter(
      ActivityModule instance, AddPresenceNewsPresenter<AddPresenceNewsMvpView> presenter) {
    // Direct module call with a caller-supplied presenter.
    return instance.provideAddPresenceNewsMvpPresenter(presenter);
  }
}
