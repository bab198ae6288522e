package id.ac.torvaren.my.mahasiswa.ui.emergency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyFragment;

import javax.inject.Inject;

/**
 * Opened by the emergency button of the main screen. It shows EmergencyFragment's position, call
 * and report actions and sends nothing itself: the alert goes from the report screen.
 */
public class EmergencyActivity extends BaseActivity implements EmergencyMvpView {

    @Inject
    EmergencyMvpPresenter<EmergencyMvpView> mPresenter;

    Toolbar mToolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EmergencyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_host);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(EmergencyActivity.this);
        setUp();

        // Only on the first creation, so a configuration change does not stack a second fragment.
        if (savedInstanceState == null) {
            // The fragment injects its own presenter in onCreateView, replacing the null given here.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.emergency_content, EmergencyFragment.newInstance(null))
                    .commit();
        }
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.emergency_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
