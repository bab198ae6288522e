package id.ac.torvaren.my.mahasiswa.ui.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract of the emergency screen. The presenter reports through the MvpView messages only.
 */
public interface EmergencyMvpView extends MvpView {

}
