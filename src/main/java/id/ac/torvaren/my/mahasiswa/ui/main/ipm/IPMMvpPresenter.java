/*
 * Declares the presenter operations the questionnaire list screen calls: loading the list,
 * handling a tap by position, exposing the shared list and clearing it.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface IPMMvpPresenter<V extends IPMMvpView> extends MvpPresenter<V> {

    void onLoadQuestionnaireList(final Context context);

    void onIPDItemClick(int ipdId);

    List<QuestionnaireList> getQuestionnaire();

    void reset();
}
