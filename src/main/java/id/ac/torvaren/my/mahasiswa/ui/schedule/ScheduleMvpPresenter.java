/*
 * Presenter contract for the schedule screen: load the period list, and load one period's schedule
 * by year and semester.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface ScheduleMvpPresenter<V extends ScheduleMvpView> extends MvpPresenter<V> {
    void onLoadSchedule(String tahun, String semester, Context c);
    void onLoadPeriod();
}
