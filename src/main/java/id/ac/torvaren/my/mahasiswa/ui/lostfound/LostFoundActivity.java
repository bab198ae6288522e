package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Report screen opened by EmergencyFragment's report button. No service call backs it, so it shows
 * only its title and a not-yet-available notice.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public class LostFoundActivity extends BaseActivity implements LostFoundMvpView {

    @Inject
    LostFoundMvpPresenter<LostFoundMvpView> mPresenter;

    Toolbar mToolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LostFoundActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lost_found);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(LostFoundActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.lost_found_title));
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
