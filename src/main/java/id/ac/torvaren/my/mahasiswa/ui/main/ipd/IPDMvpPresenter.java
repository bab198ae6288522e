/*
 * Declares what the questionnaire screen needs from its presenter: load the list, handle a row tap
 * by position, clear the data, and expose the live list that the adapter shows.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface IPDMvpPresenter<V extends IPDMvpView> extends MvpPresenter<V> {
   void onIPDItemClick(int pos);
   void reset();
   void onLoadQuestionnaireList();
   List<QuestionnaireList> getQuestionnaire();
}
