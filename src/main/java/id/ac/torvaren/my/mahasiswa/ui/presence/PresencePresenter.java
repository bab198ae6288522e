/*
 * Fetches periods and attendance schedules through the data manager on the io scheduler and hands
 * each result to the attached view on the ui scheduler. Every subscription goes into the base
 * presenter's composite disposable, so disposing that set stops any pending result. onLoadSchedule
 * and onRefresh make the same request and the same empty-list check, but only onLoadSchedule shows
 * and hides the loading indicator. An empty class list turns on the empty view and skips
 * setupRecyclerView.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class PresencePresenter<V extends PresenceMvpView> extends BasePresenter<V> implements PresenceMvpPresenter<V> {
    /**
     * Constructor injection; the three dependencies are handed straight to BasePresenter, which
     * serves them through its getters.
     */
    @Inject
    public PresencePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadPeriod() {
        // Both consumers hide the loading indicator, so it is cleared on success and on failure.
        getMvpView().showLoading(null, null, false);
        getCompositeDisposable().add(getDataManager()
                .doGetPeriod()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Period>>() {
                    @Override
                    public void accept(List<Period> periods) throws Exception {
                        getMvpView().initPeriod(periods);
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed period load is only logged: the view gets no onError call and
                        // initPeriod is not reached.
                        AppLogger.e(throwable, "Error Occured");
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void onLoadSchedule(String nrp, String periodCode, Context context) {
        getMvpView().showLoading(null, null, false);
        getCompositeDisposable().add(getDataManager()
                .doGetJadwalKehadiranMahasiswa(context, nrp, periodCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AttendanceSchedule>() {
                    @Override
                    public void accept(AttendanceSchedule attendanceSchedule) throws Exception {
                        // Size 0 turns on the empty view without calling setupRecyclerView; any
                        // other size turns it off and passes the whole response to the view.
                        if (attendanceSchedule.getData().getKelas().size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                            getMvpView().hideLoading();
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                            getMvpView().setupRecyclerView(attendanceSchedule);
                            getMvpView().hideLoading();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable, "Error");
                        // Unlike the period load, a failed schedule load reaches the view through
                        // onError with the throwable's message.
                        getMvpView().onError(throwable.getMessage());
                        getMvpView().hideLoading();

                    }
                }));
    }

    @Override
    public void onRefresh(String nrp, String periodCode, Context context) {
        // Same request and branches as onLoadSchedule, minus the showLoading and hideLoading
        // calls.
        getCompositeDisposable().add(getDataManager()
                .doGetJadwalKehadiranMahasiswa(context, nrp, periodCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AttendanceSchedule>() {
                    @Override
                    public void accept(AttendanceSchedule attendanceSchedule) throws Exception {
                        if (attendanceSchedule.getData().getKelas().size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                            getMvpView().setupRecyclerView(attendanceSchedule);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable, "Error");
                        getMvpView().onError(throwable.getMessage());
                    }
                }));

    }
}
