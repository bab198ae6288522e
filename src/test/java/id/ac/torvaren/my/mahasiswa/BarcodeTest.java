/*
 * Checks that the barcode screen shows each student's own NRP as a QR code. myQrCode signs in,
 * opens the screen from the menu, signs out, then reads the image's bitmap and decodes it with the
 * ZXing QR reader. The first test runs it for two students in turn and expects each one's NRP. The
 * second removes the active network, expects no image, and after tapping the snackbar action
 * expects one.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class BarcodeTest extends AppTestCase {

    private String myQrCode(String user, String password) throws Exception {
        // Main's intent is taken off the list so the menu taps below start the only pending
        // intents.
        started(login(user, password));
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_barcode);
        BarcodeActivity barcode = start(BarcodeActivity.class, started(main));
        // Signs out, so that the next student signs in to an empty session.
        shadowOf(main).clickMenuItem(R.id.action_logout);
        // The intent fired by sign-out is taken off the list and not used.
        started(main);

        // The code was drawn before sign-out; only its bitmap is read now.
        Bitmap qr = ((BitmapDrawable) ((ImageView) barcode.findViewById(R.id.barcode)).getDrawable()).getBitmap();
        // One int per pixel, width times height, in the row order RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void myQrCodeIsTheSignedInStudentsNrp() throws Exception {
        assertEquals("5112100001", myQrCode(USER, PASSWORD));
        assertEquals("5112100002", myQrCode("5112100002", "rahasia2"));
    }

    @Test
    public void offlineTheCodeWaitsForRetry() {
        login(USER, PASSWORD);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        BarcodeActivity barcode = start(BarcodeActivity.class);
        ImageView image = barcode.findViewById(R.id.barcode);
        assertNull(image.getDrawable());

        // The snackbar action retries the load, and click runs the looper so the drawn code is set
        // before the check.
        click(barcode.findViewById(R.id.snackbar_action));
        assertNotNull(image.getDrawable());
    }
}
