/*
 * Robolectric tests of the QR scan screen, opened from Main's menu. Scans are fed to handleResult
 * directly as decoded QR results whose text has the form PRESENSI:<meeting id>:<code>. An accepted
 * scan leads to a confirm dialog whose save records attendance and starts the presence recap. A
 * refused scan shows an alert naming the reason. The last test checks that granting the camera
 * permission does not make the screen ask again.
 */
package id.ac.torvaren.my.mahasiswa;

import static id.ac.torvaren.my.mahasiswa.PresenceTest.meeting;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeActivity;

public class QrCodeTest extends AppTestCase {

    private QrCodeActivity open(String user, String password) {
        MainActivity main = start(MainActivity.class, started(login(user, password)));
        shadowOf(main).clickMenuItem(R.id.action_qrcode);
        return start(QrCodeActivity.class, started(main));
    }

    private static void scan(QrCodeActivity qr, String text) {
        // Only the text and the QR format are given; the raw bytes and result points are null.
        qr.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    @Test
    public void scannedCodeRecordsAttendanceThenPresenceOpens() {
        QrCodeActivity qr = open(USER, PASSWORD);
        scan(qr, "PRESENSI:102:EF34GH");
        // The latest dialog can be null before the scan is answered, so it is checked before its
        // save button is looked up.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save) != null);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save));

        // The presence recap must already be started right after save, before the success toast is
        // awaited.
        Intent presence = started(qr);
        assertEquals(PresenceActivity.class.getName(), presence.getComponent().getClassName());
        waitFor(() -> "Presensi berhasil disimpan".equals(toast()));
        // The scanned meeting id, 102, is the meeting whose record must now mark this user "H".
        assertEquals("H", meeting(this, 102).getAsJsonObject("kehadiran").get(USER).getAsString());
    }

    @Test
    public void refusedCodesAreExplained() {
        QrCodeActivity qr = open("5112100002", "rahasia2");
        // Three refusals in turn: an unknown meeting with a wrong code, an expired code, and a
        // class the second account is not enrolled in.
        String[][] cases = {
                {"PRESENSI:999:XXXXXX", "Kode akses salah"},
                {"PRESENSI:101:AB12CD", "Kode akses sudah kedaluwarsa"},
                {"PRESENSI:201:MN78OP", "Anda tidak terdaftar di kelas ini"},
        };
        for (final String[] c : cases) {
            scan(qr, c[0]);
            waitFor(() -> message(ShadowAlertDialog.getLatestAlertDialog()).equals(c[1]));
            // Dismissing the alert before the next scan means the next wait only matches a new
            // alert.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    private static String message(AlertDialog dialog) {
        // A missing dialog or message counts as empty text, so the poll keeps waiting instead of
        // throwing.
        return dialog == null || shadowOf(dialog).getMessage() == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void answeringTheCameraPromptAsksNothingMore() {
        QrCodeActivity qr = open(USER, PASSWORD);
        ShadowActivity.PermissionsRequest camera = shadowOf(qr).getLastRequestedPermission();
        qr.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // An unchanged request code means no new permission request followed the grant.
        assertEquals(camera.requestCode, shadowOf(qr).getLastRequestedPermission().requestCode);
    }
}
