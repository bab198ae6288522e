package id.ac.torvaren.my.mahasiswa.ui.splash;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * View contract for the start screen, which only routes to the next screen.
 */
public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();
}
