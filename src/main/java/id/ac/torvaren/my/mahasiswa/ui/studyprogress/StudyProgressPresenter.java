/*
 * Fetches the student's per-semester results and drives the view through loading, empty, filled
 * and error states. onStudyProgressLoad shows a loading indicator, then subscribes to
 * DataManager.doGetStudyProgress so the request runs on the io scheduler and its answer is
 * delivered on the ui scheduler. A result hides the indicator and either shows the empty view or
 * passes the list on. A failure is logged, hides the indicator and picks a message by
 * connectivity; offline, its retry action calls onStudyProgressLoad again. The presenter keeps no
 * state of its own beyond what BasePresenter holds.
 */
package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import android.content.Context;
import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the per-semester results with the same call as the home chart and hands them to the view.
 */
public class StudyProgressPresenter<V extends StudyProgressMvpView> extends BasePresenter<V> implements StudyProgressMvpPresenter<V> {

    /**
     * All dependencies go straight to BasePresenter, which supplies getDataManager,
     * getSchedulerProvider and the view accessors used below.
     */
    @Inject
    public StudyProgressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStudyProgressLoad(final Context context) {
        // This first step calls the view with no attachment check, so the method expects a view
        // attached when it is called.
        getMvpView().showLoading(null, null, false);
        getDataManager().doGetStudyProgress(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<StudyProgress>>() {
                    @Override
                    public void accept(List<StudyProgress> studyProgresses) throws Exception {
                        // The answer can arrive after the view has detached; returning early keeps
                        // every later step from reaching a missing view.
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // An empty list shows only the empty view and never reaches
                        // initStudyProgress.
                        if (studyProgresses.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            // The empty view is hidden on every non-empty answer, so a retry that
                            // succeeds after an empty load replaces that empty state.
                            getMvpView().setEmptyViewVisibility(false);
                            getMvpView().initStudyProgress(studyProgresses);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) return;
                        AppLogger.e(throwable, "Error Occurred");
                        getMvpView().hideLoading();
                        // Connectivity is read when the error arrives, not when the request
                        // started.
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            // The retry action reruns the whole load with the same context.
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry reuses the captured context and repeats every
                                    // step, including a new loading indicator and a new
                                    // subscription.
                                    onStudyProgressLoad(context);
                                }
                            });
                        }
                    }
                });
    }
}
