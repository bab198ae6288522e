package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract for the authenticator screen. It adds nothing to MvpPresenter.
 */
public interface AuthenticatorMvpPresenter<V extends AuthenticatorMvpView> extends MvpPresenter<V> {

}
