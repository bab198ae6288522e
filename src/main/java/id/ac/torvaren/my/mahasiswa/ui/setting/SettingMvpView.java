package id.ac.torvaren.my.mahasiswa.ui.setting;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract of the setting screen. It adds nothing to MvpView.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public interface SettingMvpView extends MvpView {

}
