/*
 * Loads the questionnaire list for the tahun and semester that getNow() returns, and keeps it in
 * one list that the view's adapter also reads. The load runs on the io scheduler and its callbacks
 * run on the ui scheduler. Both callbacks return early once the view has detached. Success
 * replaces the list contents in place, toggles the empty view and notifies the adapter. Failure
 * shows either a generic message or a no-connection prompt whose click reloads. Row taps are
 * passed straight back to the view as positions.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.content.Context;
import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IPMPresenter<V extends IPMMvpView> extends BasePresenter<V>
        implements IPMMvpPresenter<V> {

    /**
     * This one instance lives as long as the presenter. Its contents change only through clear and
     * addAll and it is never replaced, because the adapter holds this same reference.
     */
    private List<QuestionnaireList> questionnaireListArray = new ArrayList<>();

    @Inject
    public IPMPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadQuestionnaireList(final Context context) {
        AppLogger.d("OnLoadQuestionnaireList.....");
        // Paired with hideLoading in both the success and the error callback.
        getMvpView().showLoading(null, null);
        // The fetch runs on the io scheduler and the results arrive on the ui scheduler, since
        // both callbacks touch views.
        getDataManager().doGetQuestionnaireMK(
                getDataManager().getNow().getTahun(),
                getDataManager().getNow().getSemester(),
                context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<QuestionnaireList>>() {
                    @Override
                    public void accept(List<QuestionnaireList> response) throws Exception {
                        AppLogger.d("Refreshing ipm data...");
                        // A result that arrives after onDetach is dropped, so nothing touches a
                        // destroyed view.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (response != null) {
                            // Contents are replaced in place. With 5 old rows and a response of 3,
                            // exactly the 3 new rows remain.
                            questionnaireListArray.clear();
                            questionnaireListArray.addAll(response);
                        }

                        // An empty response shows the empty view and hides the list. Any other
                        // size does the reverse.
                        if (response.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        // Called only after the list has been changed, so the adapter rebinds
                        // against the new contents.
                        getMvpView().getIPDAdapter().notifyDataSetChanged();
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLogger.e(e, "Error Occurred");
                        // A failure that arrives after detach is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // When connected, a generic try-again message is shown. When not, the
                        // prompt's click calls this method again with the same context.
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onLoadQuestionnaireList(context);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onIPDItemClick(int ipdId) {
        getMvpView().openIPDDetail(ipdId);
    }

    @Override
    public List<QuestionnaireList> getQuestionnaire() {
        return questionnaireListArray;
    }

    @Override
    public void reset() {
        // Clears in place so the adapter keeps a valid reference to the now-empty list.
        questionnaireListArray.clear();
    }
}
