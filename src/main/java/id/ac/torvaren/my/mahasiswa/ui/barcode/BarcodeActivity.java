/*
 * Barcode screen whose onCreate inflates the layout, injects the presenter, binds the views and
 * attaches to the presenter, in that order. It then runs setUp at once when a network is
 * connected, or later from the retry click of a no-internet message.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import javax.inject.Inject;

import net.glxn.qrgen.android.QRCode;

/**
 * Screen that shows the signed-in student's NRP as a QR code bitmap below a toolbar and a header
 * image.
 */
public class BarcodeActivity extends BaseActivity implements BarcodeMvpView {

    /**
     * Filled by getActivityComponent().inject(this) and null before that call.
     */
    @Inject
    BarcodeMvpPresenter<BarcodeMvpView> mPresenter;
    Toolbar mToolbar;
    ImageView barcode;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        // Injection must come before onAttach, which would otherwise be called on a null
        // mPresenter.
        getActivityComponent().inject(this);
        // Binding after setContentView lets it find the toolbar and barcode views, and setUp
        // relies on both fields being set.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        if (isNetworkConnected()) {
            setUp();
        } else {
            // When offline, nothing is set up until the user taps the retry action, so the toolbar
            // and QR code stay empty until then.
            showNoInternetConnectionMessage(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setUp();
                }
            });
        }
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this)
                .load(R.drawable.myits)
                .into(imageView);

        // The signed-in student's NRP, drawn in the app's base colour on a white background.
        Bitmap bitmap = QRCode.from(mPresenter.getActiveUserProfile().getNrp())
                .withColor(getResources().getColor(R.color.base), Color.WHITE)
                .bitmap();
        barcode.setImageBitmap(bitmap);
    }
}
