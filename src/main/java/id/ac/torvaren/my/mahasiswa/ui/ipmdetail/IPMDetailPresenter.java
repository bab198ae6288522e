/*
 * Loads the course questions through DataManager on the io scheduler and handles them on the ui
 * scheduler. It keeps a copy in questionList and hands the list to the view's initQuestion.
 * Posting goes through a DataManager callback that reports the outcome and sends the view back
 * with openIPMFragment. Every callback returns early when no view is attached, and the loading
 * indicator shown at the start is hidden on each attached path.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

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

public class IPMDetailPresenter<V extends IPMDetailMvpView> extends BasePresenter<V>
        implements IPMDetailMvpPresenter<V> {

    /**
     * Empty until a load succeeds; the activity reads it through getQuestions for both the save
     * check and the JSON package.
     */
    List<Question> questionList = new ArrayList<>();

    @Inject
    public IPMDetailPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        AppLogger.d("Instantianting new IPMDetailPresenter");
    }

    @Override
    public void onLoadQuestion(Context context) {
        getMvpView().showLoading(null, null, false);
        // The subscription is added to the composite disposable so it can be disposed together
        // with the presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .doGetQuestionMK(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Question>>() {
                    @Override
                    public void accept(List<Question> questionList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // A null result leaves the previous contents in place, and the view still
                        // receives the null list below.
                        if (questionList != null) {
                            IPMDetailPresenter.this.questionList.clear();
                            IPMDetailPresenter.this.questionList.addAll(questionList);
                        }

                        getMvpView().initQuestion(questionList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // A failed load hides loading, logs and tells the user; initQuestion is
                        // not called.
                        AppLogger.d(throwable.toString());
                        getMvpView().showMessage(R.string.error_try_again);
                    }
                }));
    }

    @Override
    public void doPostQuestionnaire(JSONObject object) {
        getMvpView().showLoading(null, null,false);

        // Both server outcomes, success and non-success, show a message and close the screen. A
        // transport error only shows "error" and leaves the screen open, so the user can press
        // save again.
        getDataManager().doPostQuestionnaireMK(object, new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // The screen may have been closed while the post ran.
                if (!isViewAttached()) {
                    return;
                }
                // isSuccessful means an HTTP status from 200 to 299.
                if (response.isSuccessful()) {
                    getMvpView().showMessage("Sukses");
                } else {
                    getMvpView().showMessage("Gagal");
                    AppLogger.d("Error Post Class");
                }

                getMvpView().openIPMFragment();
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError) {
                if (!isViewAttached()) {
                    return;
                }
                AppLogger.d(anError.getCause(), anError.getErrorBody());
                getMvpView().showMessage("error");

                getMvpView().hideLoading();
            }
        });
    }

    @Override
    public List<Question> getQuestions() {
        return questionList;
    }

    @Override
    public String getPeriode() {
        return getDataManager().getNow().getTahun() + "/"
                + (Integer.valueOf(getDataManager().getNow().getTahun()) + 1);
    }

}
