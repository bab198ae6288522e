package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract of the lost-and-found report screen. It adds nothing to MvpView.
 */
public interface LostFoundMvpView extends MvpView {

}
