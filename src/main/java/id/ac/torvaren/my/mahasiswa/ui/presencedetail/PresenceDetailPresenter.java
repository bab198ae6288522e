/*
 * Fetches a schedule's face-to-face meetings and posts attendance and leave for the presence
 * detail screen, sending each result back to the attached view. Reads are RxJava streams that run
 * on the io scheduler and are observed on the ui scheduler, and each subscription is added to the
 * injected CompositeDisposable. Posts take an OkHttpResponseListener callback instead and check
 * isViewAttached before touching the view. The adapter's access-code dialog leads into
 * doCheckJadwal, whose "Valid" answer asks the view for the presence dialog. Leave rows go through
 * doCreateIzin, which only asks the view for the leave dialog.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScheduleCheck;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Response;

public class PresenceDetailPresenter<V extends PresenceDetailMvpView> extends BasePresenter<V> implements PresenceDetailMvpPresenter<V> {

    @Inject
    public PresenceDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadFaceToFace(String jadwalId, Context context) {
        getMvpView().showLoading(null, null, false);
        String[] jadwal = jadwalId.split(":");
        // jadwalId needs at least four colon-separated parts. Each part is trimmed and the parts
        // are rejoined with "%3A", the percent-encoded colon, so "a : b : c : d" becomes
        // "a%3Ab%3Ac%3Ad". Fewer parts throw ArrayIndexOutOfBoundsException, and any parts after
        // the fourth are dropped.
        String jadwalID = jadwal[0].trim() + "%3A" + jadwal[1].trim() + "%3A" + jadwal[2].trim() + "%3A" + jadwal[3].trim();

        getCompositeDisposable().add(getDataManager().doGetTatapMuka(context, jadwalID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FaceToFace>() {
                    @Override
                    public void accept(FaceToFace facetoface) throws Exception {
                        // Only the exact string "1" marks the class as permanent; any other value
                        // clears the flag. The flag is set before the list or the empty view is
                        // shown.
                        if (facetoface.getData().getKelas().getPermanen().equals("1")){
                            getMvpView().setPermanen(true);
                        }else {
                            getMvpView().setPermanen(false);
                        }

                        // An empty meeting list shows the empty view, and setupRecyclerView is not
                        // called.
                        if (facetoface.getData().getFaceToface().size() == 0){
                            getMvpView().setEmptyViewVisibility(true);
                        }else {
                            getMvpView().setupRecyclerView(facetoface);
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable, "ERROR");
                        getMvpView().toast("Server ERROR!");
                        // Loading is hidden on the error path as well, so the indicator never
                        // stays up after a failed request.
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void onRefresh(String jadwalId, Context context) {
        // Sends the same request as onLoadFaceToFace but shows no loading indicator and leaves the
        // permanent flag as it was.
        String[] jadwal = jadwalId.split(":");
        String jadwalID = jadwal[0].trim() + "%3A" + jadwal[1].trim() + "%3A" + jadwal[2].trim() + "%3A" + jadwal[3].trim();

        getCompositeDisposable().add(getDataManager().doGetTatapMuka(context, jadwalID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FaceToFace>() {
                    @Override
                    public void accept(FaceToFace facetoface) throws Exception {
                        if (facetoface.getData().getFaceToface().size() == 0){
                            getMvpView().setEmptyViewVisibility(true);
                        }else {
                            getMvpView().setupRecyclerView(facetoface);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable, "ERROR");
                        getMvpView().toast("Server ERROR!");
                    }
                }));
    }

    @Override
    public void doCheckJadwal(Map<String, String> form, Context context) {
        getMvpView().showLoading(null, null);
        getCompositeDisposable().add(getDataManager().doCekJadwal(form)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ScheduleCheck>() {
                    @Override
                    public void accept(ScheduleCheck scheduleCheck) throws Exception {
                        // Loading is hidden first, before any branch runs, so every outcome clears
                        // it.
                        getMvpView().hideLoading();

                        // Server messages are matched exactly. "Valid" passes the response's
                        // schedule id and access code to the presence dialog, the three known
                        // failures show localized toasts, and any other message shows a plain
                        // "Error".
                        if (scheduleCheck.getData().getMessage().equals("Valid")){
                            getMvpView().showPresenceDialog(scheduleCheck.getData().getScheduleId(), scheduleCheck.getData().getAccessCode());
                        }else if (scheduleCheck.getData().getMessage().equals("Wrong access code")){
                            getMvpView().toast(context.getString(R.string.code_wrong));
                        }else if (scheduleCheck.getData().getMessage().equals("Expired")){
                            getMvpView().toast(context.getString(R.string.code_expired));
                        }else if (scheduleCheck.getData().getMessage().equals("Not registered")){
                            getMvpView().toast(context.getString(R.string.not_registered));
                        }else {
                            getMvpView().toast("Error");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        AppLogger.e(throwable, "Error");
                        getMvpView().toast("Server error!");
                    }
                }));
    }

    @Override
    public void doPostKehadiran(Map<String, String> form, String tmId, Context context) {
        // form is the caller's own map, so the caller's map also gains "updater".
        // updater is the name of the active user profile.
        form.put("updater", getActiveUserProfile().getNama());
        getMvpView().showLoading(null, null, false);
        // This post is not added to the CompositeDisposable; the callback's isViewAttached check
        // is what keeps it away from a detached view.
        getDataManager().doPostKehadiran(form, tmId, new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // The screen may have been closed while the post ran.
                if (!isViewAttached()) return;
                getMvpView().toast(context.getString(R.string.attendance_saved));
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError) {
                if (!isViewAttached()) return;
                getMvpView().toast("ERROR");
                getMvpView().hideLoading();
            }
        });

    }

    @Override
    public void doPostIzin(Map<String, String> form, String tmId, Context context) {
        // Adds "updater" to the caller's map, the same way doPostKehadiran does.
        form.put("updater", getActiveUserProfile().getNama());
        getMvpView().showLoading(null, null, false);
        getDataManager().doPostIzin(form, tmId, new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                if (!isViewAttached()) return;
                // On success the adapter is told to rebind, which doPostKehadiran does not do.
                // Nothing here reloads the data, so the rows rebind from the same FaceToFace.
                getMvpView().getPresenceAdapter().notifyDataSetChanged();
                getMvpView().toast(context.getString(R.string.attendance_saved));
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError) {
                if (!isViewAttached()) return;
                getMvpView().toast("ERROR");
                getMvpView().hideLoading();
            }
        });
    }

    @Override
    public void doCreateIzin(String tmId, String jenisIzin, Context context) {
        // Makes no request and does not use context; it only has the view show the leave dialog,
        // which carries tmId and jenisIzin along.
        getMvpView().showIzinDialog(tmId, jenisIzin);
    }
}
