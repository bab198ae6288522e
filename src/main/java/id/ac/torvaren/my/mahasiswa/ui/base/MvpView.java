package id.ac.torvaren.my.mahasiswa.ui.base;

import android.support.annotation.StringRes;
import android.view.View;

/**
 * What every screen offers its presenter: a loading indicator, messages, the network state and
 * the keyboard. BaseActivity implements it; BaseFragment and BaseDialog pass the calls on to the
 * BaseActivity that hosts them.
 */
public interface MvpView {

    /**
     * Shows a loading indicator that the user cannot cancel. Null texts fall back to a default
     * message.
     */
    void showLoading(String title, String message);

    void showLoading(String title, String message, boolean cancelable);

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    boolean isNetworkConnected();

    /**
     * Tells the user there is no connection. A non-null listener is offered as a retry action;
     * with null the message only informs.
     */
    void showNoInternetConnectionMessage(View.OnClickListener retryListener);

    void hideKeyboard();
}
