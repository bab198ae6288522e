package id.ac.torvaren.my.mahasiswa.ui.payment;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Payment history screen action: load the student's payments.
 */
public interface PaymentMvpPresenter<V extends PaymentMvpView> extends MvpPresenter<V> {

    void onPaymentLoad();
}
