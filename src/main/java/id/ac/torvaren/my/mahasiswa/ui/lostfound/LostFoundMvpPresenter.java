package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract of the lost-and-found report screen. It adds nothing to MvpPresenter.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public interface LostFoundMvpPresenter<V extends LostFoundMvpView> extends MvpPresenter<V> {

}
