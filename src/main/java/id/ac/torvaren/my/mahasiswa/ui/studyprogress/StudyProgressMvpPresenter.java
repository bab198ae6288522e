package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Study progress screen action: load the semester results of the student.
 */
public interface StudyProgressMvpPresenter<V extends StudyProgressMvpView> extends MvpPresenter<V> {

    void onStudyProgressLoad(Context context);
}
