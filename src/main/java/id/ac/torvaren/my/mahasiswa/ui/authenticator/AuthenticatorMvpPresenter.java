package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract for the authenticator screen: it takes each scanned code.
 */
public interface AuthenticatorMvpPresenter<V extends AuthenticatorMvpView> extends MvpPresenter<V> {

    void onCodeScanned(String code);
}
