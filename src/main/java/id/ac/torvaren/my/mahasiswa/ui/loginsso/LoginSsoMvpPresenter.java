/*
 * Activity-scoped presenter contract for the SSO login screen: persisting the access token,
 * loading and storing users after login, and building a device token.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.di.PerActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

@PerActivity
public interface LoginSsoMvpPresenter<V extends LoginSsoMvpView> extends MvpPresenter<V> {
    void onPersistUsers();
    void onPersistAccessToken(TokenResponse accessToken);
    void onLoginSuccesful();
    void onSendDeviceToken();
}
