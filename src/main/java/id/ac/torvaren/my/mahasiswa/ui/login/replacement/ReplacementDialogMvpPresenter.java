/*
 * Presenter contract for the replacement dialog, adding nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface ReplacementDialogMvpPresenter<V extends ReplacementDialogMvpView> extends MvpPresenter<V> {

}
