/*
 * Checks the authenticator screen opened from the main menu. It registers a back camera, signs in,
 * taps the menu item and builds the screen from Main's intent. It expects a camera permission
 * request, waits until the scanner view has a child, then passes a QR result to handleResult and
 * expects a log line carrying the code.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class AuthenticatorTest extends AppTestCase {

    @Test
    public void scannerStartsAndAScannedCodeReachesThePresenter() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Robolectric reports only cameras added this way; id 0 is registered as a back camera for
        // the scanner.
        ShadowCamera.addCameraInfo(0, back);
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_authenticator);
        final AuthenticatorActivity authenticator = start(AuthenticatorActivity.class, started(main));

        // The first permission of the last request must be the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(authenticator).getLastRequestedPermission().requestedPermissions[0]);
        final ZXingScannerView scanner = authenticator.findViewById(R.id.zxscan);
        // The scanner adds its child view after start, so the looper runs until one is there.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return scanner.getChildCount() > 0;
            }
        });

        // The result is handed in directly, not decoded from a camera frame.
        authenticator.handleResult(new Result("otp:7f3a", null, null, BarcodeFormat.QR_CODE));
        boolean logged = false;
        // ShadowLog keeps all log calls, so every entry is searched for the expected message.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= "Authenticator code: otp:7f3a".equals(item.msg);
        }
        assertTrue(logged);
    }
}
