/*
 * Scans QR codes with the camera, sends the decoded text to the presenter and shows either a
 * message dialog or an attendance form, depending on the presenter's answer. The activity is the
 * cancel listener of every dialog it shows, so closing any of them resumes the camera preview
 * through onCancel. In the form, the file button asks for permissions and then runs two screens,
 * an image picker and then a crop screen. onActivityResult stores the cropped image as a base64
 * JPEG, with its file name, in the fields that save reads. Save posts the form through the
 * presenter and then returns to PresenceActivity. The camera runs only between onResume and
 * onPause.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeActivity extends BaseActivity
    implements QrCodeMvpView, ZXingScannerView.ResultHandler, DialogInterface.OnCancelListener{

  /**
   * Set by the activity component in onCreate, so it is null until inject has run.
   */
  @Inject QrCodeMvpPresenter<QrCodeMvpView> mPresenter;
  /**
   * Request code for the camera permission asked in setUp. onRequestPermissionsResult does nothing
   * more for it.
   */
  private static final int REQUEST_CAMERA = 1;
  /**
   * Each presence dialog starts them as empty strings and a crop fills them. They are sent as they
   * are with its save, so a save without an image posts empty values.
   */
  private String fileName = "";
  private String image = "";
  private String mimeType = "";
  /**
   * Points at the label in the latest presence dialog. A successful crop writes its text.
   */
  private TextView surat;


  /**
   * Holds the most recent message dialog. Each showMessageDialog call replaces it.
   */
  private AlertDialog mAlert;
  /**
   * Package-visible so that the view binding can assign it from R.id.zxscan when onCreate binds
   * the views.
   */
  ZXingScannerView mScannerView;

  public static Intent getStartIntent(Context context){
    return  new Intent(context, QrCodeActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qrcode);
    // Injection must come before onAttach, and view binding before onResume, which uses
    // mScannerView.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setUp();
  }

  @Override protected void setUp() {
    // On API 23 and above the camera permission is asked at run time, and only when it is not yet
    // granted. Older versions skip this.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(getApplicationContext(),
          Manifest.permission.CAMERA)
          != PackageManager.PERMISSION_GRANTED) {

        ActivityCompat.requestPermissions(this,
            new String[]{Manifest.permission.CAMERA},
            REQUEST_CAMERA);
      }
    }
  }

  public void showMessageDialog(String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(this.getString(R.string.attendance));
    builder.setMessage(message);
    // The dialog cannot be dismissed by back or an outside touch, so OK is the only way out.
    builder.setCancelable(false);
    builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
      public void onClick(final DialogInterface dialog, int id) {
        // cancel, not dismiss, so that the cancel listener fires and onCancel restarts scanning.
        dialog.cancel();
      }
    });

    mAlert = builder.create();
    mAlert.show();
    mAlert.setOnCancelListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The handler has to be set before startCamera so that each decoded code reaches handleResult.
    mScannerView.setResultHandler(this);
    mScannerView.startCamera();
  }
  @Override
  public void onPause() {
    super.onPause();
    mScannerView.stopCamera();
  }

  @Override
  public void handleResult(Result result) {
    // The scanner stays paused after delivering a result. It resumes only when a dialog opened
    // from the presenter's answer is cancelled.
    Map<String, String> param = new HashMap<>();
    param.put("qrcode_data", result.getText());
    mPresenter.doCekJadwal(param, getBaseContext());
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    mScannerView.resumeCameraPreview(this);
  }
  @Override
  public void toast(String message){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showPresenceDialog(final String id, final String accessCode) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(false);
    View popupInputDialogView = LayoutInflater.from(this).inflate(R.layout.popup_presence_dialog, null);
    // Clears any image left from an earlier dialog, so this form starts with no attachment.
    fileName = mimeType = image = "";

    final LinearLayout excuseContainer = popupInputDialogView.findViewById(
        R.id.excuse_container);

    final RadioGroup excuseGroup = popupInputDialogView.findViewById(R.id.radio_grp_kehadiran);
    // Checking radio_btn_hadir hides the excuse section. Any other option shows it.
    excuseGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
      public void onCheckedChanged(RadioGroup rg, int checkedId){
        if(checkedId == R.id.radio_btn_hadir) {
          excuseContainer.setVisibility(View.GONE);
        } else {
          excuseContainer.setVisibility(View.VISIBLE);
        }
      }
    });

    final Button close = popupInputDialogView.findViewById(R.id.close);
    final Button save = popupInputDialogView.findViewById(R.id.save);
    final Button chooseFile = popupInputDialogView.findViewById(R.id.choose_file);
    // Rebinds the label to this dialog's view, so that a later crop updates the dialog on screen.
    surat = popupInputDialogView.findViewById(R.id.surat);
    builder.setView(popupInputDialogView);

    final AlertDialog alertDialog = builder.create();
    alertDialog.show();

    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        alertDialog.cancel();
      }
    });

    save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads the option checked at the moment save is tapped.
        Integer selectedId = excuseGroup.getCheckedRadioButtonId();
        // the first letter of the chosen option's label is the attendance type
        String status = ((RadioButton) popupInputDialogView.findViewById(selectedId)).getText().toString().substring(0,1);
        String excuse = ((EditText) popupInputDialogView.findViewById(R.id.comment)).getText().toString();

        Map<String, String> param = new HashMap<>();
        param.put("jenis_hadir", status);
        param.put("kode_akses_masuk", accessCode);
        param.put("alasan", excuse);
        param.put("bukti_dokumen", image);
        param.put("nama_file", fileName);
        param.put("mime_type", mimeType);

        // The presenter adds "updater" and posts asynchronously. The activity does not wait for
        // the reply before it leaves.
        mPresenter.doPostKehadiran(param, id, getBaseContext());

        alertDialog.cancel();
        Intent intent = PresenceActivity.getStartIntent(getBaseContext());
        // If PresenceActivity is already in the task, the activities above it, this one among
        // them, are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      }
    });

    chooseFile.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkAndroidVersion();
      }
    });

    // Close and save both cancel the dialog, so either one resumes the scanner through onCancel.
    alertDialog.setOnCancelListener(this);
  }
  public void checkAndroidVersion() {
    // On API 23 and above the picker opens only from onRequestPermissionsResult with code 555.
    // Older versions open it directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        requestPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            }
            , 555);
      } catch (Exception e) {
        AppLogger.d("Error", e);
      }

    } else
      uploadPhoto();

  }
  private void uploadPhoto() {
      // The chosen image comes back to onActivityResult under PICK_IMAGE_CHOOSER_REQUEST_CODE.
      CropImage.startPickImageActivity(QrCodeActivity.this);
  }

  private void croprequest(Uri imageUri) {
    // Asks for a square crop, since 3:3 is 1:1. The result returns under
    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
    CropImage.activity(imageUri)
        .setGuidelines(CropImageView.Guidelines.ON)
        .setAspectRatio(3, 3)
        .setMultiTouchEnabled(true)
        .start(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // The picker's result only starts the crop screen. The crop's own result arrives in a later
    // call and is handled by the check below.
    if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
      Uri imageUri = CropImage.getPickImageResultUri(this, data);
      croprequest(imageUri);
    }
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      CropImage.ActivityResult result = CropImage.getActivityResult(data);
      // A cancelled crop leaves the earlier image fields as they were.
      if (resultCode == Activity.RESULT_OK) {
        Uri resultUri = result.getUri();
        Bitmap bitmap = null;
        try {
          // If reading the bitmap throws IOException, the catch shows a toast and the image fields
          // are not set.
          bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
          String imageStr = encodeTobase64(bitmap);
          Uri file = result.getUri();
          String fullPath = file.getPath();
          String[] fileParts = fullPath.split("/");
          // Keeps the last path segment: "/a/b/IMG_1.jpg" gives "IMG_1.jpg".
          fileName = fileParts[fileParts.length - 1];
          surat.setText(getString(R.string.letter_uploaded));
          // encodeTobase64 always writes a JPEG, whatever the file's name.
          mimeType = "image/jpeg";
          this.image = imageStr;
        } catch (IOException e) {
          e.printStackTrace();
          toast(getString(R.string.error_try_again));
        }
      }
    }
  }
  public static String encodeTobase64(Bitmap image) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Quality 50 on the 0 to 100 scale. Base64.DEFAULT adds line breaks to the encoded text.
    image.compress(Bitmap.CompressFormat.JPEG, 50, baos);
    byte[] b = baos.toByteArray();
    String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);

    Log.e("STRING BITMAP:" , imageEncoded);
    return imageEncoded;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String permissions[], int[] grantResults) {

    // 555 is the request code used by checkAndroidVersion; the camera's answer at start asks for
    // nothing more.
    if (requestCode == 555) {
      uploadPhoto();

    }
    else    if (requestCode != REQUEST_CAMERA && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      try {
        requestPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

            }
            , 555);

      } catch (Exception e) {

      }

    }
  }

}
