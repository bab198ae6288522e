/*
 * Lists the login actions the screen calls on its presenter: submit the credentials, then persist
 * the users and token, send the device token, or restore the old token.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import id.ac.torvaren.my.mahasiswa.di.PerActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onLoginClick(String username, String password);

    void onPersistUsers();

    void onPersistAccessToken();

    void onSendDeviceToken();

    void onRestoreAccessToken();
}
