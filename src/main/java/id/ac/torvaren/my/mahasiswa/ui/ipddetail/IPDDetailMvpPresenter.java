/*
 * Lists the operations the questionnaire screen needs from its presenter. It loads the questions,
 * gives the period label, exposes the loaded questions in answer order and posts the answers as
 * JSON.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

import org.json.JSONObject;

public interface IPDDetailMvpPresenter<V extends IPDDetailMvpView>
        extends MvpPresenter<V>
{
    void onLoadQuestion(Context context);

    String getPeriode();

    List<Question> getQuestions();

    void doPostQuestionnaire(JSONObject questionAnswerJSON);
}
