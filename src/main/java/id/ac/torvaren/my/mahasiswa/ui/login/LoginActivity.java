/*
 * Shows the login screen and passes user actions to an injected presenter, which calls back
 * through the view interface to open the main screen or to ask about replacing the stored account.
 * onCreate must inject the presenter before it binds views and attaches, because the click
 * handlers and setUp use both, and onDestroy detaches it again. When the replacement dialog is
 * confirmed, the presenter persists the new token and users and sends the device token before the
 * main screen opens. On cancel, the presenter restores the previous token in the API header.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialog;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    /**
     * The view fields are filled by the ButterKnife binding in onCreate and are null before the
     * bind and after the unbind.
     */
    EditText mUsernameEditText;

    EditText mPasswordEditText;

    Button buttonLogin;

    ReplacementDialog replacementDialog;

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before onAttach below, because mPresenter stays null until this
        // call.
        getActivityComponent().inject(this);
        // Binding fills the view fields and the click listeners, and the unbinder is handed to the
        // base class.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    public void showReplacementDialog() {
        replacementDialog = ReplacementDialog.newInstance();
        replacementDialog.setDialogResult(new ReplacementDialog.DialogResult() {
            @Override
            public void onOkClicked() {
                mPresenter.onPersistAccessToken();
                mPresenter.onPersistUsers();
                mPresenter.onSendDeviceToken();
                openMainActivity();
            }

            @Override
            public void onCancelClicked() {
                mPresenter.onRestoreAccessToken();
                replacementDialog.dismissDialog();
            }
        });
        replacementDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    void onLoginClick(View view) {
        // Connectivity is checked first so no request starts offline, while the presenter itself
        // rejects empty fields.
        if (isNetworkConnected()) {
            mPresenter.onLoginClick(mUsernameEditText.getText().toString(),
                    mPasswordEditText.getText().toString());
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    void onLoginSsoClick(View view) {
        startActivity(LoginSsoActivity.getStartIntent(this));
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // finish removes the login screen, so pressing back on the main screen does not return
        // here.
        finish();
    }

    @Override
    protected void setUp() {
        //set background image
        ImageView background = findViewById(R.id.background);
        Glide.with(this)
                .load(R.drawable.bg)
                .into(background);

        //set image
        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this)
                .load(R.drawable.myits)
                .into(imageView);

        // Below API 21 the button gets a framed holo background in place of the layout's own.
        if(Build.VERSION.SDK_INT < 21){
            buttonLogin.setBackgroundResource(android.R.drawable.dialog_holo_light_frame);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one in the task, so back leaves the
        // app.
        finishAffinity();
    }

}
