/*
 * Turns a report from the lost-and-found screen into two chained DataManager calls. The first call
 * requests a token, built from the active user's id and name. The second posts the notification,
 * carrying that token both in the request body and as a separate argument. Loading is shown before
 * the chain starts and is cleared on either outcome, followed by a success or a failure string
 * resource, and each callback returns early once the view has detached.
 */
package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Emergency;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Asks the emergency service for a token for the active user, then sends the report screen's
 * notification with that token. Both requests run on the io scheduler; the outcome reaches the
 * view on the ui one.
 */
public class LostFoundPresenter<V extends LostFoundMvpView> extends BasePresenter<V> implements LostFoundMvpPresenter<V> {

    @Inject
    public LostFoundPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSendNotification(final String message, final Double latitude, final Double longitude) {
        // The profile is read once, on the calling thread, and captured by the flatMap function,
        // so the sender name matches the name sent with the token request.
        final MyITSUser activeUser = getActiveUserProfile();

        Emergency.User user = new Emergency.User();
        user.setId(activeUser.getId());
        user.setNama(activeUser.getNama());

        getMvpView().showLoading(null, null, false);
        // Kept in the composite disposable with the presenter's other subscriptions. The
        // notification post starts only after the token call emits, and a failure in either call
        // reaches the error consumer.
        getCompositeDisposable().add(getDataManager()
                .doGetTokenEmergency(user)
                .flatMap(new Function<Emergency.Output, ObservableSource<Emergency.Output>>() {
                    @Override
                    public ObservableSource<Emergency.Output> apply(Emergency.Output output) throws Exception {
                        Emergency.Request request = new Emergency.Request();
                        request.setToken(output.getToken());
                        request.setSender(activeUser.getNama());
                        request.setLatitude(latitude);
                        request.setLongitude(longitude);
                        request.setMessage(message);
                        // The token goes both into the request body and into the second argument
                        // of doPostNotification.
                        return getDataManager().doPostNotification(request, output.getToken());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Emergency.Output>() {
                    @Override
                    public void accept(Emergency.Output output) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.emergency_sent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Logged before the attachment check, so a failure is recorded even when
                        // no view is left to show it.
                        AppLogger.e(throwable, "Error Occurred");
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.emergency_failed);
                    }
                }));
    }
}
