/*
 * Requests doGetJadwalKuesioner from the DataManager on the io scheduler and delivers the Boolean
 * to the attached view on the ui scheduler. The subscription is added to the base presenter's
 * CompositeDisposable, so disposing or clearing that container stops delivery of a pending result.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QuestionnairePresenter<V extends QuestionnaireMvpView> extends BasePresenter<V>
        implements QuestionnaireMvpPresenter<V> {

    @Inject
    public QuestionnairePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void doGetJadwal() {
        // The view must already be attached here, as QuestionnaireActivity ensures by calling
        // onAttach before setUp. Loading is shown before subscribing, and both callbacks hide it,
        // so it stays visible only while the request is pending.
        getMvpView().showLoading(null, null, false);
        getCompositeDisposable().add(getDataManager().doGetJadwalKuesioner()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAvailable) throws Exception {
                        // initJadwalKuesioner runs before hideLoading, so the tabs or the alert
                        // are set up while the loading indicator is still showing.
                        getMvpView().initJadwalKuesioner(isAvailable);
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the user is told and loading is hidden. initJadwalKuesioner is
                        // never called, so the activity stays without tabs.
                        AppLogger.d("Error occurred", throwable);
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.error_try_again);
                    }
                }));
    }
}
