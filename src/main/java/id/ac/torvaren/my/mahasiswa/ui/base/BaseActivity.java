package id.ac.torvaren.my.mahasiswa.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.Unbinder;

import id.ac.torvaren.my.mahasiswa.MyITSApp;
import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.di.component.DaggerActivityComponent;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule;

/**
 * Base of every screen. It builds the activity component in onCreate, so subclasses can inject
 * right after super.onCreate, and implements the MvpView calls with a progress dialog, toasts and
 * snackbars.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private static final String LOADING = "Harap menunggu...";
    private static final String NO_INTERNET = "Tidak ada koneksi internet";
    private static final String RETRY = "Coba lagi";

    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One component per activity, so the fragments it hosts share its @PerActivity presenters.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MyITSApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading(String title, String message) {
        showLoading(title, message, false);
    }

    /**
     * Replaces any loading dialog already shown, so one hideLoading always closes it.
     */
    @Override
    public void showLoading(String title, String message, boolean cancelable) {
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message != null ? message : LOADING);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showSnackBar(message != null ? message : getString(R.string.error_try_again));
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message != null ? message : getString(R.string.error_try_again),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * With a listener the snackbar stays until the user taps the retry action; without one it goes
     * away by itself.
     */
    @Override
    public void showNoInternetConnectionMessage(View.OnClickListener retryListener) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), NO_INTERNET,
                retryListener != null ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        if (retryListener != null) {
            snackbar.setAction(RETRY, retryListener);
        }
        snackbar.show();
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The toolbar's Up arrow, which many screens turn on, goes back to the previous screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Subclasses detach their presenter first and then call this, which closes the loading dialog
     * and clears the ButterKnife bindings.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Fills the views once the activity is created, injected and bound.
     */
    protected abstract void setUp();
}
