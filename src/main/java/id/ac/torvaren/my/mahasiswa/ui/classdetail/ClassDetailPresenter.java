/*
 * Loads the participant list of one class for the detail screen and keeps it in a list that the
 * view's adapter reads through getStudents. onSwipeRefresh picks a program code from the choice
 * value and turns on the refresh spinner. It then fetches on the io scheduler and handles the
 * result on the ui scheduler, refilling the shared list in place before telling the adapter to
 * redraw. On failure it stops the spinner and shows either a retry message or, when offline, a
 * message whose click reruns the same refresh. Each callback returns early once the view has
 * detached.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Students;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassDetailPresenter<V extends ClassDetailMvpView> extends BasePresenter<V>
        implements ClassDetailMvpPresenter<V> {

    /**
     * Handed to the view by getStudents, so it is cleared and refilled, never reassigned; a holder
     * of this reference sees the new rows after notifyDataSetChanged.
     */
    List<Students> mStudentList = new ArrayList<>();
    private String kodeProdi;

    @Inject
    public ClassDetailPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh(int pilihan, String idMk, String idKelas, String tahun, String semester, String idProdi) {
        AppLogger.d("OnSwipeRefresh.....");
        // Reset on each call so a code from an earlier refresh is not reused when pilihan matches
        // no case below.
        kodeProdi = "";

        // Choice 0 uses the signed-in user's program code, 1 a fixed code, and 2 the idProdi
        // argument.
        switch (pilihan) {
            case 0:
                kodeProdi = getDataManager().getActiveUserProfile().getKodeProdi();
                break;
            case 1:
                kodeProdi = "__TPB";
                break;
            case 2:
                kodeProdi = idProdi;
                break;
        }

        // Turned off again in both the success and error callbacks, so every finished request ends
        // the spinner.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);


        getCompositeDisposable().add(getDataManager()
                .doGetPesertaKelas(
                        kodeProdi,
                        idMk,
                        idKelas,
                        tahun,
                        getDataManager().getNow().getSemester())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(students -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null result leaves the previous rows in place, so the empty view below
                    // reflects the old contents.
                    if (students != null) {
                        mStudentList.clear();
                        mStudentList.addAll(students);
                    }
                    // The empty view shows only when the list has no rows, e.g. a response of 0
                    // students on a first load.
                    if (mStudentList.size() == 0) {
                        getMvpView().setEmptyViewVisibility(true);
                    } else {
                        getMvpView().setEmptyViewVisibility(false);
                    }
                    getMvpView().getClassAdapter().notifyDataSetChanged();
                    getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    AppLogger.e(throwable, "Error occured");
                    getMvpView().getSwipeRefreshLayout().setRefreshing(false);

                    // When connected, the failure is treated as a server or request error and only
                    // a generic retry message is shown.
                    if (getMvpView().isNetworkConnected()) {
                        getMvpView().showMessage(R.string.error_try_again);
                    } else {
                        getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The retry calls the whole method again with the original
                                // arguments, so kodeProdi is recomputed and the spinner turned
                                // back on.
                                onSwipeRefresh(pilihan, idMk, idKelas, tahun, semester, idProdi);
                            }
                        });
                    }
                }));
    }

    @Override
    public List<Students> getStudents() {
        return mStudentList;
    }

}
