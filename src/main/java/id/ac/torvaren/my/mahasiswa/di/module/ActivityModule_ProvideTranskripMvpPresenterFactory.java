/*
 * Supplies the transcript screen's presenter. get() pulls a TranscriptPresenter from
 * presenterProvider, runs it through ActivityModule.provideTranskripMvpPresenter and returns it
 * typed as TranscriptMvpPresenter. The factory keeps only the module and the provider, so it holds
 * no presenter between calls.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpView;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideTranskripMvpPresenterFactory implements Factory<TranscriptMvpPresenter<TranscriptMvpView>> {
  private final ActivityModule module;

  private final Provider<TranscriptPresenter<TranscriptMvpView>> presenterProvider;

  public ActivityModule_ProvideTranskripMvpPresenterFactory(
      ActivityModule module,
      Provider<TranscriptPresenter<TranscriptMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TranscriptMvpPresenter<TranscriptMvpView> get() {
    // Repeats the provider lookup and the module call on every invocation. checkNotNull throws
    // NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.provideTranskripMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranscriptMvpPresenter<TranscriptMvpView>> create(
      ActivityModule module,
      Provider<TranscriptPresenter<TranscriptMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTranskripMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTranskripMvpPresenter(TranscriptPresenter)}. */
  public static TranscriptMvpPresenter<TranscriptMvpView> proxyProvideTranskripMvpPresenter(
      ActivityModule instance, TranscriptPresenter<TranscriptMvpView> presenter) {
    // Goes around the factory and its null check, for callers that already hold a
    // TranscriptPresenter.
    return instance.provideTranskripMvpPresenter(presenter);
  }
}
