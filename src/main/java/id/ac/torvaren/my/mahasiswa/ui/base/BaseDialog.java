package id.ac.torvaren.my.mahasiswa.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.View;

import butterknife.Unbinder;

import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

/**
 * Base of every dialog. Like BaseFragment, the MvpView calls and the activity component come from
 * the hosting BaseActivity; outside one the component is null and the view calls do nothing.
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView {

    private BaseActivity mActivity;

    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    /**
     * Subclasses inflate, inject and bind in onCreateView; setUp runs right after it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading(String title, String message) {
        if (mActivity != null) {
            mActivity.showLoading(title, message);
        }
    }

    @Override
    public void showLoading(String title, String message, boolean cancelable) {
        if (mActivity != null) {
            mActivity.showLoading(title, message, cancelable);
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void showNoInternetConnectionMessage(View.OnClickListener retryListener) {
        if (mActivity != null) {
            mActivity.showNoInternetConnectionMessage(retryListener);
        }
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Clears the ButterKnife bindings only when the fragment itself goes, not with each view: a
     * fragment kept on the back stack may still get presenter callbacks that touch its fields.
     */
    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    /**
     * Closes the dialog shown under the given tag; the tag is the one its show call used.
     */
    public void dismissDialog(String tag) {
        dismiss();
        AppLogger.d("Dialog dismissed: %s", tag);
    }

    protected abstract void setUp(View view);
}
