/*
 * Declares the presenter for the upcoming class list: onSwipeRefresh loads the schedules and
 * getUpcoming exposes the list the view's adapter displays.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface UpcomingClassMvpPresenter<V extends UpcomingClassMvpView> extends MvpPresenter<V> {

    void onSwipeRefresh(Context context);

    List<ClassSchedule> getUpcoming();
}
