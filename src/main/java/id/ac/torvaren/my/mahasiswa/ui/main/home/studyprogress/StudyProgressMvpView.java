/*
 * Declares the callback through which the presenter hands loaded study progress to the screen for
 * drawing.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface StudyProgressMvpView extends MvpView {

    void initGraphic(List<StudyProgress> studyProgresses);
}
