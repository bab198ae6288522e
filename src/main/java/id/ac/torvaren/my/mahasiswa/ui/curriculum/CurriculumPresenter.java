/*
 * Runs the curriculum screen's three network loads and hands each result to the view. onLoadInit
 * fetches the program list for the active user's program code, stores it, and calls initSpinner.
 * onLoadTahunKurikulum fetches the years for a program into setTahun. onLoadCurriculum fetches the
 * semester groups into initCurriculum. Each load shows a blocking loading state first, runs on the
 * io scheduler, and returns on the ui scheduler. Both callbacks check that the view is still
 * attached before hiding the loading state. Errors are only logged.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Curriculum;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ProgramStudy;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurriculumPresenter<V extends CurriculumMvpView> extends BasePresenter<V>
        implements CurriculumMvpPresenter<V> {

    /**
     * Read by the view through getProgramStudies, so it is refilled in place and never replaced.
     */
    List<ProgramStudy> programStudies = new ArrayList<>();

    @Inject
    public CurriculumPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadInit() {
        // Hidden again in both callbacks below; a detached view skips that because of the early
        // return.
        getMvpView().showLoading(null, null, false);

        getCompositeDisposable().add(getDataManager()
                .doGetListProdi(
                        getActiveUserProfile().getKodeProdi())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProgramStudy>>() {
                    @Override
                    public void accept(List<ProgramStudy> data) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null result keeps earlier programs, but initSpinner still runs and
                        // rebuilds the spinner from them.
                        if (data != null) {
                            programStudies.clear();
                            programStudies.addAll(data);
                        }
                        // Called after the list is filled because initSpinner builds its adapter
                        // from getProgramStudies.
                        getMvpView().initSpinner();
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // On failure the spinner is never set up, so the year and curriculum loads
                        // do not start.
                        getMvpView().hideLoading();
                        AppLogger.e(throwable, "Error occured");
                    }
                }));

    }

    @Override
    public void onLoadCurriculum(String idProdi, String tahun, Context context) {
        getMvpView().showLoading(null, null, false);

        getCompositeDisposable().add(getDataManager()
                .doGetListCurriculum(idProdi, tahun, context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Curriculum>>() {
                    @Override
                    public void accept(List<Curriculum> data) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // The result is passed through unchecked, and the view builds a new
                        // adapter from this list.
                        getMvpView().initCurriculum(data);
                        getMvpView().hideLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        AppLogger.e(throwable, "Error occured");
                    }
                }));
    }

    @Override
    public void onLoadTahunKurikulum(String idProdi) {
        getMvpView().showLoading(null, null, false);

        getCompositeDisposable().add(getDataManager()
                .doGetListTahunCurriculum(idProdi)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Curriculum>>() {
                    @Override
                    public void accept(List<Curriculum> data) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Setting the years makes the view select the last one, which in turn
                        // calls onLoadCurriculum.
                        getMvpView().setTahun(data);
                        getMvpView().hideLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        AppLogger.e(throwable, "Error occured");
                    }
                }));
    }

    @Override
    public List<ProgramStudy> getProgramStudies() { return programStudies; }

}
