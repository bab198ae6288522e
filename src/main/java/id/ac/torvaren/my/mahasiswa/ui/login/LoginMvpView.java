/*
 * Callbacks the presenter uses to open the main screen or to ask about replacing the account.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();

    void showReplacementDialog();
}
