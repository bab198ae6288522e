/*
 * Shows the academic calendar as a swipe-to-refresh list and is the view that the calendar
 * presenter drives. onCreate injects the presenter, binds the views, attaches itself to the
 * presenter and then builds the list, in that order because setUp needs both the bound views and
 * the presenter's list. The adapter is given the presenter's own list object, so when the
 * presenter refills that list and notifies through getCalendarAdapter, the rows update without a
 * new adapter. A first load starts by itself, and later loads come from the pull gesture through
 * onRefresh.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class CalendarActivity extends BaseActivity implements CalendarMvpView, SwipeRefreshLayout.OnRefreshListener {

    Toolbar mToolbar;

    RecyclerView mRecyclerView;

    SwipeRefreshLayout mSwipeRefreshLayout;

    TextView mEmptyView;

    /**
     * Set by getActivityComponent().inject(this), which must run before onAttach and
     * setupRecyclerView use it.
     */
    @Inject CalendarMvpPresenter<CalendarMvpView> mPresenter;

    private CalendarAdapter mCalendarAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CalendarActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Attach before setUp, because the deferred first load calls back into this view through
        // the presenter.
        mPresenter.onAttach(CalendarActivity.this);
        setUp();
    }


    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if(getSupportActionBar()!=null){
            getSupportActionBar().setIcon(R.drawable.ic_kalender_white);
            getSupportActionBar().setTitle(getString(R.string.academic_schedule));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        // Shares the presenter's list instance rather than a copy, so what the presenter clears
        // and adds is what the adapter displays.
        mCalendarAdapter = new CalendarAdapter(this, mPresenter.getCalendarLists());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCalendarAdapter);

        // Posting makes the first load run on the UI thread after onCreate has returned, not
        // during it.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if(isNetworkConnected()){
                    mPresenter.onSwipeRefresh();
                }else{
                    // Stops the spinner and offers a retry that calls the presenter directly,
                    // without repeating this network check.
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.onSwipeRefresh();
                        }
                    });
                }

            }
        });
    }

    @Override
    public CalendarAdapter getCalendarAdapter() {
        return mCalendarAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void setEmptyViewVisibility(boolean isVisible) {
        AppLogger.d("Set empty view visibility %b", isVisible);
        if(isVisible){
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        else{
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh Calendar");
        if(isNetworkConnected()){
            mPresenter.onSwipeRefresh();
        }
        else{
            mSwipeRefreshLayout.setRefreshing(false);
            // No retry action is passed here, unlike the first load, so the user has to pull
            // again.
            showNoInternetConnectionMessage(null);
        }
    }


    @Override
    protected void onDestroy() {
        // Detach before super so the presenter stops calling back into a view that is being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
