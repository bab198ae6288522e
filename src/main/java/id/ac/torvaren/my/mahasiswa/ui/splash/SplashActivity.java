package id.ac.torvaren.my.mahasiswa.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Launcher screen. It has no layout: attaching the presenter opens login or the main screen, and
 * this activity finishes.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        // The presenter routes as soon as it is attached.
        mPresenter.onAttach(SplashActivity.this);
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

    }
}
