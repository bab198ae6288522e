/*
 * Fetches periods and class schedules from DataManager and delivers them to the attached view.
 * Each load shows a loading indicator, runs the request on the io scheduler and switches to the ui
 * scheduler for the result. It then passes the data to initPeriod or initSchedule, or logs the
 * error, and hides the indicator on both paths. Results that arrive after the view detaches are
 * dropped.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SchedulePresenter <V extends ScheduleMvpView> extends BasePresenter<V> implements ScheduleMvpPresenter<V> {
    @Inject
    public SchedulePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        AppLogger.d("Instantianting new IPMDetailPresenter");

    }

    @Override
    public void onLoadPeriod() {
        // Shown before subscribing; every outcome that still finds an attached view reaches
        // hideLoading.
        getMvpView().showLoading(null,null,false);
        getDataManager().doGetPeriod()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Period>>() {
                    @Override
                    public void accept(List<Period> periods) throws Exception {
                        // The view can detach while the request runs. In that case this callback
                        // skips the view entirely, including hideLoading.
                        if(!isViewAttached())
                            return;
                        getMvpView().initPeriod(periods);
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())
                            return;
                        // Failures are only logged: the view gets no error message and keeps
                        // whatever it showed before.
                        AppLogger.e(throwable,"Error Occured");
                        getMvpView().hideLoading();
                    }
                });
    }
    @Override
    public void onLoadSchedule(String tahun, String semester, Context c) {
        getMvpView().showLoading(null,null,false);
        // Adds the active user's getKodeProdi value to the request alongside tahun and semester,
        // and passes the Context through to doGetSchedule.
        getDataManager().doGetSchedule(tahun, semester, getActiveUserProfile().getKodeProdi(),c)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ClassSchedule>>() {
                    @Override
                    public void accept(List<ClassSchedule> classSchedules) throws Exception {
                        if(!isViewAttached())
                            return;
                        // Replaces the displayed list; initSchedule builds a new adapter on each
                        // call.
                        getMvpView().initSchedule(classSchedules);
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())
                            return;
                        AppLogger.e(throwable,"Error Occured");
                        getMvpView().hideLoading();
                    }
                });
    }
}
