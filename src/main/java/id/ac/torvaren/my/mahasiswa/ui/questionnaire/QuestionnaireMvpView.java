/*
 * View contract: the presenter reports through initJadwalKuesioner whether the questionnaire tabs
 * should open.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface QuestionnaireMvpView extends MvpView {
    void initJadwalKuesioner(Boolean isAvailable);
}
