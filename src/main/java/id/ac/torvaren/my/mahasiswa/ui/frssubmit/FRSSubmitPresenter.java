/*
 * Fetches the FRS for a year and semester through DataManager on the io scheduler and delivers it
 * to the view on the ui scheduler. onLoad then sets the list data, while onSwipeRefresh updates
 * it. doDrop sends a class drop through a callback call, and on success it refreshes using the
 * year and semester from getDataManager().getNow(). Every callback returns early when the view is
 * detached, so late results are ignored. The swipe-refresh spinner runs from the start of each
 * fetch until its success or error callback.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.content.Context;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

public class FRSSubmitPresenter<V extends FRSSubmitMvpView> extends BasePresenter<V> implements FRSSubmitMvpPresenter<V> {

    List<TakeClass> mTakeClass = new ArrayList<>();

    /**
     * Dependencies go straight to BasePresenter, which provides getDataManager(),
     * getSchedulerProvider() and getCompositeDisposable() to the methods below.
     */
    @Inject
    public FRSSubmitPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onLoad(final String tahun, final String semester, final Context context) {
        // The spinner is turned on before the request and is turned off only in the two callbacks
        // below.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        // The study program comes from the active user profile, and tahun and semester come from
        // the caller. Adding the subscription to the CompositeDisposable lets BasePresenter
        // dispose it together with the others.
        getCompositeDisposable().add(getDataManager().doGetFRS(tahun, semester, getActiveUserProfile().getKodeProdi(), context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FRS>() {
                    @Override
                    public void accept(FRS response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // getKelasAmbil() must be non-null here; zero classes shows the empty
                        // view, and any other count hides it.
                        if (response.getKelasAmbil().size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else
                            getMvpView().setEmptyViewVisibility(false);

                        // The details are filled first, then the rows are set, and only after that
                        // does the spinner stop.
                        getMvpView().initPengajuanFRS(response);
                        getMvpView().setRecyclerViewData(response.getKelasAmbil());
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // On error the spinner stops, and the message depends on connectivity.
                        // Offline, the retry action calls onSwipeRefresh with the same arguments
                        // rather than onLoad, so a retry updates the rows instead of setting them.
                        AppLogger.e(throwable, "Error occured");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onSwipeRefresh(tahun, semester, context);
                                }
                            });

                        }
                    }
                }));
    }

    @Override
    public void onSwipeRefresh(final String tahun, final String semester, final Context context) {
        AppLogger.d("OnSwipeRefresh.....");
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetFRS(tahun, semester, getActiveUserProfile().getKodeProdi(), context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FRS>() {
                    @Override
                    public void accept(FRS response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (response != null) {
                            getMvpView().initPengajuanFRS(response);
                            getMvpView().updateRecyclerViewData(response.getKelasAmbil());
                        }

                        if (response.getKelasAmbil().size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else
                            getMvpView().setEmptyViewVisibility(false);

                        // Runs last, after the rows and the empty view have been updated.
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Error handling is the same as in onLoad, and the offline retry calls
                        // this method again with the same arguments.
                        AppLogger.e(throwable, "Error occured");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onSwipeRefresh(tahun, semester, context);
                                }
                            });

                        }
                    }
                }));
    }

    @Override
    public void doDrop(String prodi, String idMk, String kelas, final Context context) {
        AppLogger.d("Do Delete FRS Submit");
        getMvpView().showLoading(null, null, false);
        getDataManager().doDropKuliah(prodi, idMk, kelas, getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester(), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                if (!isViewAttached()) {
                    return;
                }
                // On success the presenter shows a message and starts onSwipeRefresh, which
                // re-fetches the list with getNow()'s year and semester. On failure it shows the
                // HTTP status message, and both branches then hide the loading dialog.
                if (response.isSuccessful()) {
                    getMvpView().showMessage(R.string.success);
                    onSwipeRefresh(getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester(), context);
                } else {
                    getMvpView().showMessage(response.message());
                    AppLogger.d("Error Post Class");
                }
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
    public List<TakeClass> getTakeClass() {
        return mTakeClass;
    }
}
