/*
 * Presenter contract for the questionnaire screen: doGetJadwal starts the check whose result
 * reaches the view.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface QuestionnaireMvpPresenter<V extends QuestionnaireMvpView> extends MvpPresenter<V> {
    void doGetJadwal();
}
