/*
 * Loads the class schedule for the current weekday and keeps it in one list that the view's
 * adapter displays. onSwipeRefresh builds the request from the data manager's current year and
 * semester, the weekday from getDate and the active user's study program code. On success it
 * refills the list, toggles the empty view and notifies the adapter; on failure while offline it
 * offers a retry.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import android.content.Context;
import android.view.View;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class UpcomingClassPresenter<V extends UpcomingClassMvpView> extends BasePresenter<V> implements UpcomingClassMvpPresenter<V> {

    /**
     * This list is only cleared and refilled, never replaced, so the reference returned by
     * getUpcoming stays current.
     */
    List<ClassSchedule> classSchedules = new ArrayList<>();

    @Inject
    public UpcomingClassPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onSwipeRefresh(final Context context) {
        AppLogger.d("OnSwipeRefresh.....");
        // All four arguments are read when the call is made, so each refresh or retry uses the
        // current year, semester, weekday and profile.
        getCompositeDisposable().add(getDataManager().doGetUpcoming(getDataManager().getNow().getTahun(),
                getDataManager().getNow().getSemester(),
                getDate(),
                getDataManager().getActiveUserProfile().getKodeProdi(),
                context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ClassSchedule>>() {
                    @Override
                    public void accept(List<ClassSchedule> schedules) throws Exception {
                        AppLogger.d("Refreshing upcoming data...");
                        if (!isViewAttached()) {
                            return;
                        }

                        if (schedules != null) {
                            // Refilling in place keeps the list object the adapter was given up to
                            // date.
                            classSchedules.clear();
                            classSchedules.addAll(schedules);
                        }

                        // An empty result shows the empty text and hides the list.
                        if (schedules.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().getUpcomingAdapter().notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is logged before the attach check, so failures are recorded
                        // even after the view is gone.
                        AppLogger.e(throwable, "Error occured");
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only a lost connection gets a message with a retry action; other errors
                        // are only logged.
                        if (!getMvpView().isNetworkConnected()) {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onSwipeRefresh(context);
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public List<ClassSchedule> getUpcoming() {
        return classSchedules;
    }

    public String getDate(){
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 to 6; on a
        // Wednesday it gives 4 - 1, the string 3.
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)-1);
    }
}
