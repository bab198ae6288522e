/*
 * Declares the presenter side of the study progress screen, which loads the data for the chart.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface StudyProgressMvpPresenter<V extends StudyProgressMvpView> extends MvpPresenter<V> {

    void onStudyProgressLoad(Context context);
}
