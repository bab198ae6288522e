/*
 * Hosts the report form: onCreate injects the presenter, binds the message field and send button,
 * attaches itself and sets up the toolbar. A send click reads the typed text and the position and
 * hands both to the presenter, which is detached again in onDestroy.
 */
package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.GPSTracker;

import javax.inject.Inject;

/**
 * Report screen opened by EmergencyFragment's report button. The send button alerts the emergency
 * service with the typed message and the position when one is known.
 */
public class LostFoundActivity extends BaseActivity implements LostFoundMvpView {

    @Inject
    LostFoundMvpPresenter<LostFoundMvpView> mPresenter;

    Toolbar mToolbar;

    EditText mMessageEditText;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LostFoundActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lost_found);
        // Must come before onAttach: mPresenter stays null until injection fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(LostFoundActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.lost_found_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Coordinates are sent as a pair or not at all: when the location is unavailable both stay
     * null, so the presenter gets, say, (text, null, null) rather than zeros that would point to a
     * real place.
     */
    void onSendClick(View view) {
        GPSTracker gps = new GPSTracker(this);
        Double latitude = null;
        Double longitude = null;
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
        }
        // The text goes as typed; an empty field sends an empty string, not null.
        mPresenter.onSendNotification(mMessageEditText.getText().toString(), latitude, longitude);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
