package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo:android-image-cropper),
 * which Maven Central does not serve. Shows nothing: it cuts the largest centred part of the asked
 * aspect ratio (the whole image when none is set) out of the source image, writes it as a JPEG to
 * the cache folder and returns RESULT_OK with the file uri both as the intent data and in the
 * extra that CropImage.getActivityResult reads. An unreadable image ends with
 * CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        int aspectX = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0);
        int aspectY = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0);
        try {
            Uri cropped = crop(source, aspectX, aspectY);
            Intent result = new Intent();
            result.setData(cropped);
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped);
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private Uri crop(Uri source, int aspectX, int aspectY) throws IOException {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), source);
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // The widest part of the ratio that fits, centred.
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, height * aspectX / aspectY);
            } else {
                height = Math.max(1, width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, width, height);

        File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return Uri.fromFile(file);
    }
}
