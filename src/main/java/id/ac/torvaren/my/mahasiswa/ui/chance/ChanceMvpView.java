/*
 * View contract for the chance screen, with no methods beyond MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface ChanceMvpView extends MvpView {
}
