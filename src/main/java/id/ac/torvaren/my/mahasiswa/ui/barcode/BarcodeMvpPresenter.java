/*
 * Presenter contract for the barcode screen, adding nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface BarcodeMvpPresenter<V extends BarcodeMvpView> extends MvpPresenter<V> {
}
