package id.ac.torvaren.my.mahasiswa.ui.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract of the emergency screen. The presenter reports through the MvpView messages only.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public interface EmergencyMvpView extends MvpView {

}
