/*
 * Presenter contract for the chance screen; adds nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface ChanceMvpPresenter<V extends ChanceMvpView> extends MvpPresenter<V> {

}
