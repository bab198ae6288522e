/*
 * Loads the transcript through the DataManager on the io scheduler and handles the result on the
 * ui scheduler. A stage whose keterangan is "Persiapan" fills the Persiapan block and list, and
 * each other stage fills the second block and list; the transcript is then stored, the footer
 * filled and both adapters refreshed. Errors hide the loading indicator and show the empty view
 * for code 404, a try-again message when online, or a no-connection message whose click reloads.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.content.Context;
import android.view.View;

import com.androidnetworking.error.ANError;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScoreList;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Tahap;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Transcript;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranscriptPresenter<V extends TranscriptMvpView> extends BasePresenter<V> implements TranscriptMvpPresenter<V> {

    /**
     * These lists are handed once to the activity's adapters, so the code here only refills them
     * in place with clear and addAll and never replaces them.
     */
    List<Transcript> transcriptList = new ArrayList<>();
    List<ScoreList> scoreLists = new ArrayList<>();
    List<ScoreList> scoreListsPersiapan = new ArrayList<>();

    @Inject
    public TranscriptPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onTranscriptLoad(final Context context) {
        AppLogger.d("OnSwipeRefresh.....");
        getMvpView().showLoading(null,null,false);
        getDataManager().doGetTranscript(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Transcript>() {
                    @Override
                    public void accept(Transcript transcript) throws Exception {
                        // Results that arrive after onDetach are dropped, since there is no view
                        // left to update.
                        if (!isViewAttached()) return;
                        if (transcript!= null) {

                            for(Tahap tahap:transcript.getTahapList()){
                                // Matching ignores case, so "persiapan" also counts; when several
                                // other stages arrive, each replaces scoreLists and the second
                                // block in turn, so the last one remains.
                                if(tahap.getKeterangan().equalsIgnoreCase("Persiapan")){
                                    getMvpView().initPersiapan(tahap.getKeterangan(),tahap.getTotalSks(),tahap.getIpTahap());
                                    scoreListsPersiapan.clear();
                                    scoreListsPersiapan.addAll(tahap.getDaftarNilai());

                                }else{
                                    getMvpView().initTahap(tahap.getKeterangan(),tahap.getTotalSks(),tahap.getIpTahap());
                                    scoreLists.clear();
                                    scoreLists.addAll(tahap.getDaftarNilai());
                                }
                            }
                            // Only the newest transcript is kept, so the list holds at most one
                            // entry.
                            transcriptList.clear();
                            transcriptList.add(transcript);

                        }

                        // The empty view appears only while no transcript has been stored.
                        if (transcriptList.size() > 0) {
                            getMvpView().initJudul(transcript);
                            getMvpView().setEmptyViewVisibility(false);
                        } else {
                            getMvpView().setEmptyViewVisibility(true);
                        }
                        // The adapters redraw from the lists refilled above.
                        getMvpView().getTranscriptAdapter().notifyDataSetChanged();
                        getMvpView().getTranscriptTahapAdapter().notifyDataSetChanged();
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        AppLogger.e(throwable, "Error Occurred");
                        getMvpView().hideLoading();
                        // The throwable is read as an ANError, and a 404 is shown as the empty
                        // view rather than as a failure message.
                        if(((ANError) throwable).getErrorCode() == 404){
                            getMvpView().setEmptyViewVisibility(true);
                        } else if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            // The retry listener reloads with the same context that was passed to
                            // this call.
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onTranscriptLoad(context);
                                }
                            });
                        }

                    }
                });

    }

    /**
     * Returns the live list rather than a copy.
     */
    @Override
    public List<Transcript> getTranscripts() {
        return transcriptList;
    }

    public List<ScoreList> getScoreListPersiapan() {
        return scoreListsPersiapan;
    }

    public List<ScoreList> getScoreListTahap() {
        return scoreLists;
    }
}
