/*
 * A dialog with cancel and OK buttons that reports each click to an optional DialogResult listener
 * set by the caller. onCreateView inflates the layout. Only when an activity component exists does
 * it inject the presenter, bind the buttons and attach the presenter; onDestroyView detaches it
 * again. The same TAG is passed to both show and dismissDialog, so dismissal addresses the
 * instance that show added.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseDialog;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class ReplacementDialog extends BaseDialog implements ReplacementDialogMvpView {
    /**
     * Fragment tag shared by show and dismissDialog; changing it in one place only would separate
     * the two.
     */
    private static final String TAG = "ReplacementDialog";

    public interface DialogResult {

        void onCancelClicked();

        void onOkClicked();
    }

    /**
     * Callback target for the two buttons. It may be null, and then a click only writes a log
     * line.
     */
    private DialogResult dialogResult;

    public DialogResult getDialogResult() {
        return dialogResult;
    }

    public void setDialogResult(DialogResult dialogResult) {
        this.dialogResult = dialogResult;
    }

    /**
     * Attaches an empty argument Bundle, so no state travels with the fragment and the listener
     * must be set through setDialogResult after creation.
     */
    public static ReplacementDialog newInstance() {
        Bundle args = new Bundle();
        ReplacementDialog fragment = new ReplacementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ReplacementDialogMvpPresenter<ReplacementDialogMvpView> mPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_replacement, container, false);

        final ActivityComponent component = getActivityComponent();
        // Injection, binding and attach happen together. Without a component, mPresenter stays
        // null, the buttons get no click listeners and onDestroyView skips the detach.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(ReplacementDialog.this);
        }

        return view;
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Reached from the cancel button's click binding; it forwards to the listener only when one is
     * set.
     */
    void onCancelClick() {
        AppLogger.d("Cancel button clicked");
        if (dialogResult != null) {
            dialogResult.onCancelClicked();
        }
    }

    /**
     * Reached from the OK button's click binding, with the same null check as the cancel path.
     */
    void onOkClick() {
        AppLogger.d("OK button clicked");
        if (dialogResult != null) {
            dialogResult.onOkClicked();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base teardown, so the presenter no longer refers to this view once
        // it is destroyed. Without an activity component no presenter was injected or attached.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

}
