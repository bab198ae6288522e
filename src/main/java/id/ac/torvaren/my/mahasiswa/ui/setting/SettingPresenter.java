/*
 * Presenter for the setting screen that only passes its injected data manager, scheduler provider
 * and disposable container on to BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.setting;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no behaviour beyond BasePresenter.
 */
public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V> implements SettingMvpPresenter<V> {

    /**
     * Dagger calls this constructor through SettingPresenter_Factory.
     */
    @Inject
    public SettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
