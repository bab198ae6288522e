/*
 * Contract the questionnaire screen uses: start loading the course questions, post an answers
 * package, and read back the loaded questions and the period label.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

import org.json.JSONObject;

public interface IPMDetailMvpPresenter<V extends IPMDetailMvpView> extends MvpPresenter<V> {

    void onLoadQuestion(Context context);

    void doPostQuestionnaire(JSONObject questionAnswerJSON);

    List<Question> getQuestions();

    String getPeriode();
}
