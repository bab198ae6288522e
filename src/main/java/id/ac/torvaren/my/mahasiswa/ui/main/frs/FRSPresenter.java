/*
 * Loads the FRS list, submission status and submission authorization through the DataManager and
 * pushes the results to an FRSMvpView. Each request subscribes on the io scheduler, delivers on
 * the ui scheduler and is added to the CompositeDisposable. The fragment's adapter reads frsList
 * directly, so a refresh replaces its contents in place and then calls notifyDataSetChanged.
 * onCekAuth shows loading, calls the authorization endpoint and forwards the returned text to
 * openFRSSubmission. A failure becomes an alert, a retry message or a no-connection message.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.androidnetworking.error.ANError;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseAlert;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FRSPresenter<V extends FRSMvpView> extends BasePresenter<V>
        implements FRSMvpPresenter<V>{
    /**
     * getFRSLists hands out this instance, and the code here only clears and refills it and never
     * reassigns it, so the adapter's reference stays current.
     */
    List<FRS> frsList = new ArrayList<>();

    @Inject
    public FRSPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh() {
        AppLogger.d("OnSwipeRefresh.....");
        // The spinner turns on here, and both the success and error handlers turn it off.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        getCompositeDisposable().add(getDataManager().doGetListFRS().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<FRS>>() {
                    @Override
                    public void accept(List<FRS> value) throws Exception {
                        // The view may have detached while the request was in flight, so a late
                        // response is dropped.
                        if (!isViewAttached()) return;

                        if (value != null) {
                            // The list is filled in place rather than replaced, because the
                            // adapter holds this exact reference.
                            frsList.clear();
                            frsList.addAll(value);
                        }

                        // An empty response swaps the list for the empty-view text.
                        if (value.size() == 0 ) getMvpView().setEmptyViewVisibility(true);
                        else getMvpView().setEmptyViewVisibility(false);

                        getMvpView().getFRSAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached())return;
                        AppLogger.e(throwable, "Error occured");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            // When offline, clicking the no-connection message reruns this whole
                            // refresh, spinner included.
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onSwipeRefresh();
                                }
                            });
                        }
                    }
                }));

    }

    @Override
    public void onLoadStatusAjukan() {
        // Asks about the current year and semester from getNow. The Boolean answer goes to
        // initButtonAjukan, and failures are only logged, so the button keeps its layout state.
        getCompositeDisposable().add(getDataManager().doGetStatusAjukanFRS(getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean enabled) throws Exception {
                        getMvpView().initButtonAjukan(enabled);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e("Error", throwable);
                    }
                }));
    }

    @Override
    public void onCekAuth(Context context) {
        // Uses the current period, so the submit button and an unapproved row share one
        // authorization flow.
        onCekAuth(context, getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester());
    }

    @Override
    public void onCekAuth(final Context context, final String tahun, final String semester){
        AppLogger.d("OnCekAuth");
        // Loading is shown before the request, and each handler hides it first.
        getMvpView().showLoading(null,null,false);
        getCompositeDisposable().add(getDataManager().doGetCekAuthFRS(tahun, semester)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String ket) throws Exception {
                        getMvpView().hideLoading();
                        // tahun and semester are the values that were requested, and ket is the
                        // server's string.
                        getMvpView().openFRSSubmission(tahun, semester, ket);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        AppLogger.e(throwable, "Error Occurred");
                        if (getMvpView().isNetworkConnected()) {
                            // Assumes the failure is the networking library's ANError. For any
                            // status other than 500, an "error_message" field in a JSON body is
                            // shown in an alert; otherwise, a missing or non-JSON body included,
                            // the generic retry message appears.
                            ANError anError = (ANError) throwable;
                            if (anError.getErrorCode() != 500) {
                                JSONObject json;
                                try {
                                    // For example, status 403 with body {"error_message":"X"}
                                    // shows an alert reading "X".
                                    json = new JSONObject(String.valueOf(anError.getErrorBody()));
                                } catch (JSONException e) {
                                    json = new JSONObject();
                                }
                                if (json.has("error_message")) {
                                    // The alert uses the Context the caller passed, which is kept
                                    // final for this callback.
                                    BaseAlert.alert(context, context.getString(R.string.attention), json.get("error_message").toString(), Gravity.CENTER);
                                } else {
                                    getMvpView().showMessage(R.string.error_try_again);
                                }
                            } else {
                                getMvpView().showMessage(R.string.error_try_again);
                            }
                        } else {
                            getMvpView().showNoInternetConnectionMessage(null);
                        }
                    }
                }));
    }

    @Override
    public List<FRS> getFRSLists() {
        return frsList;
    }
}
