package id.ac.torvaren.my.mahasiswa.ui.setting;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract of the setting screen. It adds nothing to MvpPresenter: the language is kept
 * by LocaleManager, which needs only a Context.
 */
public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {

}
