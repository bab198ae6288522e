/*
 * Presenter for the announcement detail screen that adds no behaviour and only hands its injected
 * collaborators to BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.announcementdetail;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AnnouncementDetailPresenter <V extends AnnouncementDetailMvpView> extends BasePresenter<V> implements AnnouncementDetailMvpPresenter<V> {

    /**
     * The Inject constructor lets the dependency graph build it from a DataManager, a
     * SchedulerProvider and a CompositeDisposable.
     */
    @Inject
    public AnnouncementDetailPresenter(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
