/*
 * View contract implemented by FRSActivity; it adds no methods to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface FRSMvpView extends MvpView {
}
