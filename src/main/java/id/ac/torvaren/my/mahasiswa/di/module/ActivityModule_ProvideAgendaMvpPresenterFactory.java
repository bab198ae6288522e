package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.news.AgendaPresenter;

import javax.inject.Provider;

/**
 * Supplies the @Named("agenda") NewsMvpPresenter. The provided type is shared with the "news"
 * binding, so only the qualifier and the AgendaPresenter argument tell the two apart.
 */
public final class ActivityModule_ProvideAgendaMvpPresenterFactory implements Factory<NewsMvpPresenter<NewsMvpView>> {
  private final ActivityModule module;

  private final Provider<AgendaPresenter<NewsMvpView>> presenterProvider;

  public ActivityModule_ProvideAgendaMvpPresenterFactory(
      ActivityModule module,
      Provider<AgendaPresenter<NewsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsMvpPresenter<NewsMvpView> get() {
    // The qualifier is not visible here; the component picks this factory by position.
    return Preconditions.checkNotNull(
        module.provideAgendaMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsMvpPresenter<NewsMvpView>> create(
      ActivityModule module,
      Provider<AgendaPresenter<NewsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAgendaMvpPresenter(AgendaPresenter)}. */
  public static NewsMvpPresenter<NewsMvpView> proxyProvideAgendaMvpPresenter(
      ActivityModule instance, AgendaPresenter<NewsMvpView> presenter) {
    // Plain pass-through, without the null check.
    return instance.provideAgendaMvpPresenter(presenter);
  }
}
