/*
 * Loads the study progress list off the main thread and passes it to the attached view for
 * charting.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class StudyProgressPresenter <V extends StudyProgressMvpView> extends BasePresenter<V> implements StudyProgressMvpPresenter<V> {

    @Inject
    public StudyProgressPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onStudyProgressLoad(Context context) {
        // The request runs on the io scheduler and its results arrive on the ui scheduler, so
        // initGraphic may touch the chart. Adding the subscription to the shared
        // CompositeDisposable lets it be disposed along with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().doGetStudyProgress(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<StudyProgress>>() {
                    @Override
                    public void accept(List<StudyProgress> studyProgresses) throws Exception {
                        // A result that arrives after the view has detached is dropped.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().initGraphic(studyProgresses);
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps RxJava from passing the failure to its
                    // global error handler; the chart then stays without data.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                    }
                }));
    }
}
