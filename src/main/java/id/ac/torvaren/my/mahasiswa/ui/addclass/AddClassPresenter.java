/*
 * Loads class offerings for the add-class screen and submits the student's selection, reporting
 * back through the attached view. onLoadClass maps the spinner mode to request parameters. It
 * fetches on the io scheduler and handles results on the ui scheduler, refilling the list the
 * adapter shares before calling notifyDataSetChanged. onPostClass sends the JSON body built by the
 * activity and turns the server's reply into the text for the result alert. Both requests take the
 * year and semester from the data manager's getNow().
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.content.Context;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddClassPresenter<V extends AddClassMvpView>
        extends BasePresenter<V> implements AddClassMvpPresenter<V> {

    /**
     * Handed out by getListClass as the adapter's backing list. It is only cleared and refilled,
     * never reassigned, so the adapter keeps seeing the same object.
     */
    private List<Classes> mClass = new ArrayList<>();

    @Inject
    public AddClassPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadClass(Context context, int mode) {
        String kelas;
        String prodi = null;
        boolean ex = false;

        // Mode is the spinner position. Mode 0 uses the user's own kode prodi, 1 the fixed "__TPB"
        // value, 2 the user's kode prodi with ex set, and any other value an empty kelas. prodi is
        // null in every case.
        switch(mode) {
            case 0 : kelas = getActiveUserProfile().getKodeProdi(); break;
            case 1 : kelas = "__TPB"; break;
            case 2 : ex = true; kelas = getActiveUserProfile().getKodeProdi(); break;
            default : kelas = ""; break;
        }

        AppLogger.d("OnSwipeRefresh.....");
        // The indicator is switched on here and switched off in both callbacks below, but only
        // while the view is still attached.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        getDataManager()
                .doGetClass(context, getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester(), kelas, prodi, ex)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Classes>>() {
                    @Override
                    public void accept(List<Classes> classes) throws Exception {

                        // Results that arrive after the view has detached are dropped, and the
                        // list is left as it was.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null result keeps the previous rows.
                        if (classes != null) {
                            mClass.clear();
                            mClass.addAll(classes);
                        }

                        // The empty view follows the size of the new result, then the adapter
                        // redraws from the refilled shared list.
                        if (classes.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().getAddClassAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        AppLogger.e(throwable, "Error occured");

                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);

                        // With a connection, the failure is reported as a retry message. Without
                        // one, the message's action calls onLoadClass again with the same context
                        // and mode.
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onLoadClass(context, mode);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onPostClass(JSONObject data, int pos) {

        // The loading dialog is shown before the request and hidden in both callbacks.
        getMvpView().showLoading("Harap menunggu", "Tambah kelas sedang diproses",false);
        final StringBuilder stringBuilder = new StringBuilder();
        boolean ex = false;

        // Spinner position 2 marks the post with ex, matching mode 2 in onLoadClass.
        if (pos == 2) { ex = true; }

        getDataManager().doPostKuliah(data, getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester(), ex, new OkHttpResponseListener() {

            @Override
            public void onResponse(Response response) {


                if (response.isSuccessful()) {
                    try {
                        // A successful reply is read as a JSON array whose items each carry a
                        // message. The messages are numbered from 1, so two items with messages A
                        // and B give "1 A\n2 B\n".
                        JSONArray ja_data = new JSONArray(response.body().string());
                        JSONObject jObj;
                        for (int j=0; j<ja_data.length(); j++) {
                            jObj = new JSONObject(ja_data.getJSONObject(j).toString());
                            stringBuilder.append((j+1) + " " + jObj.get("message"));
                            stringBuilder.append("\n");
                        }
                    } catch (IOException e) {
                        // A body that cannot be read is only logged, leaving whatever lines were
                        // built so far.
                        AppLogger.d("Error occurred ", e);
                    } catch (JSONException e) {
                        AppLogger.d("Error occurred ", e);
                    }
                } else {
                    AppLogger.d("Error Post Class");
                }

                // If no lines were built, because of a failed status, a parse error or an empty
                // array, the HTTP status message is shown instead.
                if (stringBuilder.length() <= 0) {
                    stringBuilder.append(response.message());
                }

                getMvpView().hideLoading();
                getMvpView().openFRSSubmission(stringBuilder.toString());

            }

            @Override
            public void onError(ANError anError) {
                // Network-level failures show a short message and close the loading dialog without
                // opening the result alert.
                AppLogger.d(anError.getCause(), anError.getErrorBody());
                getMvpView().showMessage("error");
                getMvpView().hideLoading();
            }
        });

    }

    @Override
    public List<Classes> getListClass() {
        return mClass;
    }

    @Override
    public String getTahun() {
        // The activity parses this with Integer.valueOf, so it must be a plain number.
        return getDataManager().getNow().getTahun();
    }


}
