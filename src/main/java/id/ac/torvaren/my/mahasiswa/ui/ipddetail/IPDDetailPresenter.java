/*
 * Loads the lecturer questions through the data manager on the io scheduler and delivers them on
 * the ui scheduler. It keeps a copy in questionArrayList, which the activity uses for its
 * completeness check and payload. Answers are posted through a listener callback, and the period
 * label comes from the data manager's current year. Every asynchronous callback returns early when
 * no view is attached. The load and post methods call getMvpView().showLoading right away, so
 * onAttach must come first.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONObject;

public class IPDDetailPresenter<V extends IPDDetailMvpView>
        extends BasePresenter<V>
        implements IPDDetailMvpPresenter<V>
{
    /**
     * getQuestions returns this same instance, so the activity sees each reload without asking
     * again. It is cleared and refilled only when the result is not null.
     */
    List<Question> questionArrayList = new ArrayList<>();

    @Inject
    public IPDDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
        AppLogger.d("Instantianting new IPDDetailPresenter");
    }

    @Override
    public void onLoadQuestion(Context context)
    {
        getMvpView().showLoading(null, null, false);
        // The subscription is added to the composite disposable shared with the base presenter, so
        // it can be disposed together with the presenter's other work.
        getCompositeDisposable().add(getDataManager().doGetQuestionLecturer(context)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<Question>>()
                        {
                            @Override
                            public void accept(List<Question> questionList) throws Exception
                            {
                                if (!isViewAttached())
                                    return;
                                getMvpView().hideLoading();
                                if (questionList != null)
                                {
                                    questionArrayList.clear();
                                    questionArrayList.addAll(questionList);
                                }
                                // The view gets the list as delivered, null included. For a null
                                // result, questionArrayList keeps whatever it held before.
                                getMvpView().initQuestion(questionList);
                            }
                        }, new Consumer<Throwable>()
                        {
                            @Override
                            public void accept(Throwable throwable) throws Exception
                            {
                                if (!isViewAttached())
                                    return;
                                // On failure the loader is hidden, the user is told and no
                                // questions are shown.
                                AppLogger.e(throwable, "Error occured");
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.error_try_again);
                            }
                        }));
    }

    @Override
    public void doPostQuestionnaire(JSONObject questionAnswerJSON)
    {
        getMvpView().showLoading(null, null, false);
        // This request uses a plain callback, not an Rx stream, so it is not in the composite
        // disposable. The isViewAttached checks in the callbacks are what protect a closed screen.
        getDataManager().doPostQuestionnaireDosen(questionAnswerJSON, new OkHttpResponseListener()
        {
            @Override
            public void onResponse(Response response)
            {
                // The screen may have been closed while the post ran.
                if (!isViewAttached())
                    return;
                if (response.isSuccessful())
                {
                    getMvpView().showMessage("Sukses");
                } else
                {
                    getMvpView().showMessage("Gagal");
                    AppLogger.d("Error Post Class");
                }
                // Success and HTTP failure both close the screen after the message. The loader is
                // hidden after openIPDFragment has started going back.
                getMvpView().openIPDFragment();
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError)
            {
                // On a network error the screen stays open with a generic message, so the user can
                // press save again.
                if (!isViewAttached())
                    return;
                AppLogger.d(anError.getCause(), anError.getErrorBody());
                getMvpView().showMessage("error");
                getMvpView().hideLoading();
            }
        });
    }

    @Override
    public String getPeriode()
    {
        // Builds "year/year+1" from the current year given by the data manager. For example, a
        // getTahun value of 10 gives "10/11". getNow is called twice, once for each half.
        return getDataManager().getNow() .getTahun()+ "/" + (Integer.valueOf(getDataManager().getNow() .getTahun()) + 1);
    }

    @Override
    public List<Question> getQuestions()
    {
        return questionArrayList;
    }
}
