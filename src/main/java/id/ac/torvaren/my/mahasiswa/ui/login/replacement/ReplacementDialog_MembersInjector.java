/*
 * Fills ReplacementDialog's package-private mPresenter field from a Provider; it sits in the same
 * package so it can reach that field. injectMembers rejects a null dialog with a
 * NullPointerException, while the static injectMPresenter sets the field with no such check.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacementDialog_MembersInjector implements MembersInjector<ReplacementDialog> {
  private final Provider<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> mPresenterProvider;

  public ReplacementDialog_MembersInjector(
      Provider<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplacementDialog> create(
      Provider<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> mPresenterProvider) {
    return new ReplacementDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplacementDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so the presenter's lifetime follows the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReplacementDialog instance,
      Provider<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
