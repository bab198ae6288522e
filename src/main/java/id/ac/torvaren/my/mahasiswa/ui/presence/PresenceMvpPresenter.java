/*
 * Presenter contract for the presence screen: load the period list, load a student's attendance
 * schedule for a period, or refresh that schedule.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface PresenceMvpPresenter<V extends PresenceMvpView> extends MvpPresenter<V> {

    void onLoadPeriod();

    void onLoadSchedule(String nrp, String periodCode, Context context);

    void onRefresh(String nrp, String periodCode, Context context);
}
