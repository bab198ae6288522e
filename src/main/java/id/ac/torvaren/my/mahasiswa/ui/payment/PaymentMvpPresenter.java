package id.ac.torvaren.my.mahasiswa.ui.payment;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Payment history screen action: load the student's payments.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public interface PaymentMvpPresenter<V extends PaymentMvpView> extends MvpPresenter<V> {

    void onPaymentLoad();
}
