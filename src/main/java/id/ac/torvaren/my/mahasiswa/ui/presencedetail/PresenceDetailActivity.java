/*
 * Shows the face-to-face meetings of the class named by the "kelas_id" extra in a pull-to-refresh
 * list, and lets the student post an attendance or a permit with an optional cropped photo as
 * proof. onCreate injects and attaches the presenter, then setUp asks it to load the meetings; the
 * presenter answers through the view methods, such as setupRecyclerView and
 * setEmptyViewVisibility, and opens the dialogs. Both dialogs share the fileName, mimeType, image
 * and surat fields with onActivityResult. A file pick runs from checkAndroidVersion to the
 * permission prompt, then to the image chooser and the cropper, and the crop result fills those
 * fields for the dialog's save button to send.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PresenceDetailActivity extends BaseActivity implements PresenceDetailMvpView, SwipeRefreshLayout.OnRefreshListener,
        PresenceDetailAdapter.PresenceAdapterListener {
    /**
     * Filled by getActivityComponent().inject in onCreate, which must run before onAttach or any
     * other use of the presenter.
     */
    @Inject
    PresenceDetailMvpPresenter<PresenceDetailMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.presence_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.presence_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.presence_empty_view)
    TextView mEmptyView;

    /**
     * Built in setupRecyclerView, so it and getPresenceAdapter stay null until the first load
     * reaches that method.
     */
    PresenceDetailAdapter presenceAdapter;

    /**
     * Read only when setupRecyclerView builds an adapter, so setPermanen must come before that
     * call to reach the list; a later change does not touch an adapter that already exists.
     */
    private boolean mPermanen;
    /**
     * Each dialog starts them at "" and a crop fills them, so a post with no file chosen in its
     * dialog sends empty strings.
     */
    private String fileName = "";
    private String mimeType = "";
    private String image = "";

    /**
     * Points at the label in whichever dialog was opened last, since both dialog methods reassign
     * it; onActivityResult writes the uploaded notice into it.
     */
    private TextView surat;

    /**
     * The intent carries no extras, yet setUp, onRefresh and both save buttons read a "kelas_id"
     * string extra, so the caller has to add it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PresenceDetailActivity.class);
    }

    @Override
    public PresenceDetailAdapter getPresenceAdapter() {
        return presenceAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presence_detail);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(PresenceDetailActivity.this);


        setUp();
    }

    @Override
    protected void setUp() {
        // Tool Bar
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_kehadiran_white);
            getSupportActionBar().setTitle(getString(R.string.presence));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Recycler View
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);

        //Service
        mPresenter.onLoadFaceToFace(getIntent().getStringExtra("kelas_id"), PresenceDetailActivity.this);
    }

    @Override
    public void setupRecyclerView(FaceToFace face) {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorAccent);

        presenceAdapter = new PresenceDetailAdapter(
                this,
                face,
                this,
                mPresenter,
                mPermanen);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(presenceAdapter);
    }

    @Override
    public void setEmptyViewVisibility(boolean isVisible) {
        AppLogger.d("Set empty view visibility %b", isVisible);
        if (isVisible) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        if (isNetworkConnected()) {
            mPresenter.onRefresh(getIntent().getStringExtra("kelas_id"), PresenceDetailActivity.this);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void onChooseFileRowClicked(int position) {
        checkAndroidVersion();
    }

    @Override
    public void onScheduleRowClicked(int position) {

    }

    /**
     * On API 23 and above it only asks for the permissions under request code 555, and the picker
     * opens later from onRequestPermissionsResult; below 23 there is no runtime prompt, so the
     * picker opens at once.
     */
    public void checkAndroidVersion() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                //External Write Access,
                //Read External Storage Access,
                //Camera Access
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, 555);
            } catch (Exception e) {
                AppLogger.d("Error", e);
            }
        } else {
            uploadPhoto();
        }
    }

    @Override
    public void toast(String text) {
        Toast.makeText(PresenceDetailActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPresenceDialog(final String id, final String accessCode) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(PresenceDetailActivity.this);
        mBuilder.setCancelable(false);
        final View popupInputDialogView = LayoutInflater.from(PresenceDetailActivity.this).inflate(R.layout.popup_presence_dialog, null);
        fileName = mimeType = image = "";

        final LinearLayout excuseContainer = popupInputDialogView.findViewById(R.id.excuse_container);
        final RadioGroup excuseGroup = popupInputDialogView.findViewById(R.id.radio_grp_kehadiran);
        // Picking the attend option hides the excuse fields, and any other option shows them.
        excuseGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_btn_hadir) {
                    excuseContainer.setVisibility(View.GONE);
                } else {
                    excuseContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        final Button closeDialog = popupInputDialogView.findViewById(R.id.close);
        final Button savePresence = popupInputDialogView.findViewById(R.id.save);
        final Button chooseFile = popupInputDialogView.findViewById(R.id.choose_file);
        // Rebinding surat here makes a later crop result show up in this dialog.
        surat = popupInputDialogView.findViewById(R.id.surat);

        mBuilder.setView(popupInputDialogView);

        final AlertDialog presenceDialog = mBuilder.create();
        presenceDialog.show();

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenceDialog.cancel();
            }
        });

        savePresence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first letter of the checked option's label is sent, so a label starting
                // with "S" sends "S".
                Integer selectedIdStatus = excuseGroup.getCheckedRadioButtonId();
                String jenisHadir = ((RadioButton) popupInputDialogView.findViewById(selectedIdStatus)).getText().toString().substring(0, 1);
                String comment = ((EditText) popupInputDialogView.findViewById(R.id.comment)).getText().toString();

                Map<String, String> params = new HashMap<>();
                params.put("jenis_hadir", jenisHadir);
                params.put("kode_akses_masuk", accessCode);
                params.put("alasan", comment);
                // If no file was cropped while this dialog was open, these three values are the
                // empty strings set when the dialog opened.
                params.put("bukti_dokumen", image);
                params.put("nama_file", fileName);
                params.put("mime_type", mimeType);

                // After the post, the dialog closes and the meeting list is requested again for
                // the same class.
                mPresenter.doPostKehadiran(params, id, getBaseContext());
                presenceDialog.cancel();
                mPresenter.onLoadFaceToFace(getIntent().getStringExtra("kelas_id"), getBaseContext());
            }
        });

        chooseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndroidVersion();
            }
        });
    }

    @Override
    public void showIzinDialog(final String id, String jenis_hadir) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(PresenceDetailActivity.this);
        mBuilder.setCancelable(false);
        final View popupInputDialogView = LayoutInflater.from(PresenceDetailActivity.this).inflate(R.layout.popup_presence_dialog, null);
        fileName = mimeType = image = "";

        final LinearLayout excuseContainer = popupInputDialogView.findViewById(R.id.excuse_container);
        final RadioGroup excuseGroup = popupInputDialogView.findViewById(R.id.radio_grp_kehadiran);
        final RadioButton hadirButton = popupInputDialogView.findViewById(R.id.radio_btn_hadir);
        final Button closeDialog = popupInputDialogView.findViewById(R.id.close);
        final Button savePresence = popupInputDialogView.findViewById(R.id.save);
        final Button chooseFile = popupInputDialogView.findViewById(R.id.choose_file);
        surat = popupInputDialogView.findViewById(R.id.surat);

        hadirButton.setVisibility(View.GONE);
        excuseContainer.setVisibility(View.VISIBLE);
        // "S" preselects the sick option, and any other value preselects the permit option.
        switch (jenis_hadir) {
            case "S":
                excuseGroup.check(R.id.radio_btn_sakit);
                break;
            default:
                excuseGroup.check(R.id.radio_btn_izin);
                break;
        }

        mBuilder.setView(popupInputDialogView);

        final AlertDialog presenceDialog = mBuilder.create();
        presenceDialog.show();

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenceDialog.cancel();
            }
        });

        savePresence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer selectedId = excuseGroup.getCheckedRadioButtonId();
                String jenisHadir = ((RadioButton) popupInputDialogView.findViewById(selectedId)).getText().toString().substring(0, 1);
                String comment = ((EditText) popupInputDialogView.findViewById(R.id.comment)).getText().toString();

                Map<String, String> params = new HashMap<>();
                // A permit carries kelas_id from the intent, while an attendance post carries the
                // access code.
                params.put("kelas_id", getIntent().getStringExtra("kelas_id"));
                params.put("jenis_hadir", jenisHadir);
                params.put("alasan", comment);
                params.put("bukti_dokumen", image);
                params.put("nama_file", fileName);
                params.put("mime_type", mimeType);

                mPresenter.doPostIzin(params, id, getBaseContext());
                presenceDialog.cancel();
                mPresenter.onLoadFaceToFace(getIntent().getStringExtra("kelas_id"), getBaseContext());
            }
        });

        chooseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndroidVersion();
            }
        });
    }

    /**
     * Opens the library's chooser; its answer comes back to onActivityResult with
     * PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    private void uploadPhoto() {
        CropImage.startPickImageActivity(PresenceDetailActivity.this);
    }

    /**
     * Opens the cropper at a square ratio (3:3, the same as 1:1) with guidelines; its result comes
     * back with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void croprequest(Uri imageuri) {
        CropImage.activity(imageuri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(3, 3)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    // Sends a picked image to cropping, then keeps the cropped image as Base64 with its file name and extension
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful pick is not stored yet; it is passed to the cropper, and only the crop
        // result fills the fields.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageuri = CropImage.getPickImageResultUri(PresenceDetailActivity.this, data);
            croprequest(imageuri);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    // The bitmap is read back from the cropped image's URI and turned into the
                    // Base64 text that the save buttons send.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                    String imageStr = encodeTobase64(bitmap);
                    Uri file = result.getUri();
                    // The file name is the last path segment, so a path "/a/b/c.jpg" gives
                    // "c.jpg".
                    String namefile = file.getPath();
                    String[] file_name = namefile.split("/");
                    fileName = file_name[file_name.length - 1];
                    surat.setText(getString(R.string.letter_uploaded));

                    // encodeTobase64 always writes a JPEG, whatever the file's name.
                    mimeType = "image/jpeg";
                    image=imageStr;
                } catch (IOException e) {
                    e.printStackTrace();
                    toast(getString(R.string.error_try_again));
                }
            }
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 50 and encodes the bytes with Base64.DEFAULT, which
     * breaks the text into lines.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);

        Log.e("STRING BITMAP:", imageEncoded);

        return imageEncoded;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 555) {
            uploadPhoto();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 555);
                } catch (Exception e) {
                    // no handle
                }
            }
        }
    }

    @Override
    public void setPermanen(boolean permanen) {
        this.mPermanen = permanen;
    }

    @Override
    protected void onDestroy() {
        // Detaching cancels the loads still running, so their answers find no closed screen.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
