/*
 * Shows a ZXing scanner view and sends each decoded text to the injected authenticator presenter.
 * onCreate must set the layout, inject, bind and attach in that order before setUp checks the
 * camera permission. onDestroy detaches the presenter before the base class clears the bindings.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen QR scanner for authentication. The camera runs while the screen is in front, as in
 * QrCodeActivity.
 */
public class AuthenticatorActivity extends BaseActivity implements AuthenticatorMvpView, ZXingScannerView.ResultHandler {

    /**
     * Request code sent with the camera permission request in setUp.
     */
    private static final int REQUEST_CAMERA = 1;

    @Inject
    AuthenticatorMvpPresenter<AuthenticatorMvpView> mPresenter;

    @BindView(R.id.zxscan)
    ZXingScannerView mScannerView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AuthenticatorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenticator);
        // Needs the component built in super.onCreate, and must run before onAttach below so
        // mPresenter is already set.
        getActivityComponent().inject(this);
        // Binding sets mScannerView, which onResume uses.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * Asks for the camera at runtime on API 23 and up.
     */
    @Override
    protected void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                // The request is asynchronous: setUp returns at once, and onResume starts the
                // camera whether or not access has been granted yet.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * The scanned text goes to the presenter and scanning goes on.
     */
    @Override
    public void handleResult(Result result) {
        mPresenter.onCodeScanned(result.getText());
        // Re-registers this activity as the handler so the next scanned code is delivered as well.
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
