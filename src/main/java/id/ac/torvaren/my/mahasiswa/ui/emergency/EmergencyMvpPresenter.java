package id.ac.torvaren.my.mahasiswa.ui.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract of the emergency screen. It adds nothing to MvpPresenter.
 */
public interface EmergencyMvpPresenter<V extends EmergencyMvpView> extends MvpPresenter<V> {

}
