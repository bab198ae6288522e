/*
 * PaymentPresenter calls initPayment only with a non-empty list, and calls setEmptyViewVisibility
 * before it on every successful load.
 */
package id.ac.torvaren.my.mahasiswa.ui.payment;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Payment;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

/**
 * View contract of the payment history screen.
 */
public interface PaymentMvpView extends MvpView {

    void initPayment(List<Payment> payments);

    void setEmptyViewVisibility(boolean visible);
}
