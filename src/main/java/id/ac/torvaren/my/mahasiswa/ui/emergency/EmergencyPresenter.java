package id.ac.torvaren.my.mahasiswa.ui.emergency;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no behaviour beyond BasePresenter: the alert is sent from the report screen
 * (LostFoundPresenter).
 */
public class EmergencyPresenter<V extends EmergencyMvpView> extends BasePresenter<V> implements EmergencyMvpPresenter<V> {

    @Inject
    public EmergencyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
