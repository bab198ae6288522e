/*
 * Drives the payment screen with a single doGetPayment request. On success, the empty state is set
 * from the list size, and a non-empty list is handed to the view. On failure, the view shows
 * either a generic error or an offline message with a retry action, depending on connectivity.
 * Each callback returns early if the view has detached, and otherwise hides the loading before
 * showing anything.
 */
package id.ac.torvaren.my.mahasiswa.ui.payment;

import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Payment;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the payment history on the io scheduler and hands it to the view on the ui scheduler.
 */
public class PaymentPresenter<V extends PaymentMvpView> extends BasePresenter<V> implements PaymentMvpPresenter<V> {

    @Inject
    public PaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onPaymentLoad() {
        // Loading starts before subscribing, and both callbacks hide it unless the view has
        // detached by then.
        getMvpView().showLoading(null, null, false);
        getDataManager().doGetPayment()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Payment>>() {
                    @Override
                    public void accept(List<Payment> payments) throws Exception {
                        if (!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // An empty list only switches to the empty view. initPayment is not
                        // called, so the hidden list keeps whatever adapter it already had.
                        if (payments.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                            getMvpView().initPayment(payments);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the token flow's error path, the attachment check comes before
                        // logging here, so errors that arrive after detach are not logged.
                        if (!isViewAttached()) return;
                        AppLogger.e(throwable, "Error Occurred");
                        getMvpView().hideLoading();
                        // Connected devices get the generic try-again text. Offline devices get
                        // the no-connection message with a retry action.
                        if (getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            // The retry action reruns the whole load.
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onPaymentLoad();
                                }
                            });
                        }
                    }
                });
    }
}
