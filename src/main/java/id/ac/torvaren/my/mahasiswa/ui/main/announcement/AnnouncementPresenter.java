/*
 * Handles refresh requests for the announcement screen through the attached view. onSwipeRefresh
 * turns the refresh spinner on, shows the empty view, and turns the spinner off, all within one
 * call. Nothing happens when no view is attached.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AnnouncementPresenter<V extends AnnouncementMvpView> extends BasePresenter<V>
        implements AnnouncementMvpPresenter<V>{

    @Inject
    public AnnouncementPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh() {
        AppLogger.d("OnSwipeRefresh.....");
        // Returning early keeps getMvpView from being used when no view is attached.
        if (!isViewAttached()) return;

        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getMvpView().setEmptyViewVisibility(true);
        getMvpView().getSwipeRefreshLayout().setRefreshing(false);

    }
}
