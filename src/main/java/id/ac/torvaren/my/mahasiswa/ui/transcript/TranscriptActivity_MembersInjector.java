/*
 * Fills the activity's presenter field from a provider: injectMembers rejects a null activity and
 * then assigns, while the static injectMPresenter assigns without that check. Each call asks the
 * provider again for its value.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranscriptActivity_MembersInjector implements MembersInjector<TranscriptActivity> {
  private final Provider<TranscriptMvpPresenter<TranscriptMvpView>> mPresenterProvider;

  public TranscriptActivity_MembersInjector(
      Provider<TranscriptMvpPresenter<TranscriptMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranscriptActivity> create(
      Provider<TranscriptMvpPresenter<TranscriptMvpView>> mPresenterProvider) {
    return new TranscriptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranscriptActivity instance) {
    // A null activity fails with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TranscriptActivity instance,
      Provider<TranscriptMvpPresenter<TranscriptMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
