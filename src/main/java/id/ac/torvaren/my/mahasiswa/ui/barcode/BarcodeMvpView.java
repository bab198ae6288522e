/*
 * View contract for the barcode screen, adding nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface BarcodeMvpView extends MvpView {
}
