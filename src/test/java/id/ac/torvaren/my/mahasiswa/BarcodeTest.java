package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
}
