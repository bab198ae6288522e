/*
 * Shows the active user's attendance recap for one academic period and lets the user pick the
 * period, refresh it, or open a class. onCreate injects and attaches the presenter before setUp,
 * because setUp at once asks it for the period list. The presenter answers through initPeriod,
 * which fills the spinner. From then on each spinner selection and each swipe refresh asks the
 * presenter for that period's schedule, keyed by the value of getNrp() and the period code. The
 * results come back through setupRecyclerView and setEmptyViewVisibility. onDestroy detaches the
 * presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

/**
 * Attendance recap: one row per class of the period picked in the spinner, with the counts of
 * attend, permit, sick and alpha. A row opens that class's meetings.
 */
public class PresenceActivity extends BaseActivity implements PresenceMvpView,
        PresenceAdapter.PresenceAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate and null before that call, so
     * nothing earlier in onCreate may use it.
     */
    @Inject
    PresenceMvpPresenter<PresenceMvpView> mPresenter;

    /**
     * The views are looked up with findViewById in setUp, not bound by annotations, so they stay
     * null until setUp has run.
     */
    Toolbar mToolbar;
    AppCompatSpinner mPeriode;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView mEmptyView;

    /**
     * Null until the first schedule response reaches setupRecyclerView, so getPresenceAdapter can
     * return null before then.
     */
    PresenceAdapter presenceAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PresenceActivity.class);
    }

    /**
     * The order matters: the layout must be set before binding and lookups, injection must come
     * before onAttach, and onAttach must come before setUp, which calls the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presence);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(PresenceActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        mPeriode = findViewById(R.id.period);
        mRecyclerView = findViewById(R.id.presence_recycler_view);
        mSwipeRefreshLayout = findViewById(R.id.presence_swipe_refresh_layout);
        mEmptyView = findViewById(R.id.presence_empty_view);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_kehadiran_white);
            getSupportActionBar().setTitle(getString(R.string.presence));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider uses the same vertical orientation as the LinearLayoutManager's default, so
        // one line falls between each pair of rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        // Results come back through initPeriod(), which starts the first schedule load.
        mPresenter.onLoadPeriod();
    }

    @Override
    public void initPeriod(List<Period> periods) {
        // ArrayAdapter labels each row with the item's toString(), so Period's toString() decides
        // the text the user sees in the spinner.
        ArrayAdapter<Period> arrayAdapter = new ArrayAdapter<Period>(this, R.layout.classtype_spinner_dropdown, periods);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mPeriode.setAdapter(arrayAdapter);
        // The last period is the current one; the spinner reports it once laid out, which loads
        // its classes.
        mPeriode.setSelection(arrayAdapter.getCount() - 1);
        // The listener is set after setSelection; the first selection is still delivered to it
        // because the spinner reports it later, on layout.
        mPeriode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Period period = (Period) mPeriode.getSelectedItem();
                mPresenter.onLoadSchedule(mPresenter.getActiveUserProfile().getNrp(), getPeriodCode(period), getApplicationContext());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The attendance service names a period by its year followed by its semester, e.g. "20181".
     */
    private String getPeriodCode(Period period) {
        return period.getTahun() + period.getSemester();
    }

    /**
     * Returns the adapter built by the latest setupRecyclerView call, or null if no schedule has
     * loaded yet.
     */
    @Override
    public PresenceAdapter getPresenceAdapter() {
        return presenceAdapter;
    }

    /**
     * The activity is passed both as the adapter's context and as its row listener, so row taps
     * arrive in onPresenceRowClicked.
     */
    @Override
    public void setupRecyclerView(AttendanceSchedule attendanceSchedule) {
        // Each load replaces the adapter, so the list always shows the latest response.
        presenceAdapter = new PresenceAdapter(this, attendanceSchedule.getData().getKelas(), this);
        mRecyclerView.setAdapter(presenceAdapter);
    }

    @Override
    public void setEmptyViewVisibility(boolean active) {
        // Exactly one of the list and the empty text is visible after each call: true shows the
        // empty text, false shows the list.
        AppLogger.d("Set empty view visibility %b", active);
        if (active) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        Period period = (Period) mPeriode.getSelectedItem();
        // Nothing to reload until the periods have arrived.
        if (period != null && isNetworkConnected()) {
            mPresenter.onRefresh(mPresenter.getActiveUserProfile().getNrp(), getPeriodCode(period), getApplicationContext());
        } else if (!isNetworkConnected()) {
            showNoInternetConnectionMessage(null);
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPresenceRowClicked(List<AttendanceSchedule.Data.Class> attendanceSchedule, int position) {
        // PresenceDetailActivity splits "kelas_id" on ':' into the class's id parts.
        Intent intent = PresenceDetailActivity.getStartIntent(this);
        intent.putExtra("kelas_id", attendanceSchedule.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it drops its reference to this
        // activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
