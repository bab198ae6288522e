/*
 * Presenter for FRSMvpView views that forwards its data manager, scheduler provider and disposable
 * container to BasePresenter and adds no behaviour of its own.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FRSPresenter<V extends FRSMvpView> extends BasePresenter<V>
        implements FRSMvpPresenter<V> {

    @Inject
    public FRSPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,  compositeDisposable);
    }

}
