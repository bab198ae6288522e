/*
 * Runs the two server calls for the QR screen and turns their replies into view calls. The
 * schedule check runs on the io scheduler and is observed on the ui scheduler. Its message text
 * then selects between the attendance form and one of several message dialogs. Posting attendance
 * adds the updater's name, shows loading, and the callback shows a toast and hides loading again.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScheduleCheck;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Response;

public class QrCodePresenter<V extends QrCodeMvpView> extends BasePresenter<V> implements QrCodeMvpPresenter<V>{

    @Inject
    public QrCodePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doCekJadwal(Map<String, String> qrcode_data, final Context context) {
        getDataManager().doCekJadwal(qrcode_data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ScheduleCheck>() {
                    @Override
                    public void accept(ScheduleCheck scheduleCheck) throws Exception {
                        // Exact, case-sensitive text match. For example, "valid" falls through to
                        // the generic "Error" dialog.
                        if (scheduleCheck.getData().getMessage().equals("Valid")){
                            // Only this branch opens the form. The schedule id and access code
                            // from the reply become the post path id and "kode_akses_masuk".
                            getMvpView().showPresenceDialog(scheduleCheck.getData().getScheduleId(), scheduleCheck.getData().getAccessCode());
                        }
                        else if(scheduleCheck.getData().getMessage().equals("Wrong access code")) {
                            getMvpView().showMessageDialog(context.getString(R.string.code_wrong));
                        }
                        else if(scheduleCheck.getData().getMessage().equals("Expired")) {
                            getMvpView().showMessageDialog(context.getString(R.string.code_expired));
                        }
                        else if(scheduleCheck.getData().getMessage().equals("Not registered")) {
                            getMvpView().showMessageDialog(context.getString(R.string.not_registered));
                        }
                        else {
                            // Any message text not matched above shows a plain "Error" dialog.
                            getMvpView().showMessageDialog("Error");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable,"Error");
                        // A failed request is logged and reported in a dialog, and closing that
                        // dialog resumes scanning.
                        getMvpView().showMessageDialog("Server error!");
                    }
                });
    }

    @Override
    public void doPostKehadiran(Map<String, String> data, String id, final Context context) {
        // Writes into the caller's map, so the posted form also carries the active user's name
        // under "updater".
        data.put("updater", getActiveUserProfile().getNama());
        // Both callbacks below hide the loading that is shown here.
        getMvpView().showLoading(null, null, false);
        getDataManager().doPostKehadiran(data, id, new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                getMvpView().toast(context.getString(R.string.attendance_saved));
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError) {
                getMvpView().toast("ERROR");
                getMvpView().hideLoading();
            }
        });
    }
}
