package id.ac.torvaren.my.mahasiswa.ui.setting;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract of the setting screen. It adds nothing to MvpView.
 */
public interface SettingMvpView extends MvpView {

}
