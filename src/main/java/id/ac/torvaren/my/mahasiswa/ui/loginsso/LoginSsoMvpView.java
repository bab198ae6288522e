/*
 * View contract for the SSO login screen, adding navigation to the main screen.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface LoginSsoMvpView extends MvpView{

    void openMainActivity();

}
