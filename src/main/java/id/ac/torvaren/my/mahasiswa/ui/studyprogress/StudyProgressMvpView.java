package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

/**
 * View contract of the study progress screen (not the home tab's chart in
 * ui.main.home.studyprogress).
 */
public interface StudyProgressMvpView extends MvpView {

    void initStudyProgress(List<StudyProgress> studyProgresses);

    void setEmptyViewVisibility(boolean visible);
}
