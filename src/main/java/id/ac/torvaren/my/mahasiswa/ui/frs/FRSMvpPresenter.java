/*
 * Presenter type bound to FRSMvpView views; it adds no methods to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface FRSMvpPresenter<V extends FRSMvpView> extends MvpPresenter<V> {
}
