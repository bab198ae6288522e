package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertFalse;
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

    @Test
    public void myQrCodeShowsAReadableCode() throws Exception {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_barcode);
        BarcodeActivity barcode = start(BarcodeActivity.class, started(main));

        Bitmap qr = ((BitmapDrawable) ((ImageView) barcode.findViewById(R.id.barcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertFalse(read.isEmpty());
    }

    @Test
    public void offlineTheCodeWaitsForRetry() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        BarcodeActivity barcode = start(BarcodeActivity.class);
        ImageView image = barcode.findViewById(R.id.barcode);
        assertNull(image.getDrawable());

        click(barcode.findViewById(R.id.snackbar_action));
        assertNotNull(image.getDrawable());
    }
}
