/*
 * Screen that shows the student's FRS history with swipe-to-refresh and a submit button, and acts
 * as the view for an FRSMvpPresenter. onCreateView injects the presenter and attaches it when an
 * activity component exists. setUp wires the button and builds the adapter over the presenter's
 * own list. onStart triggers a refresh and a submission-status check; the presenter fills its list
 * and then calls back through getFRSAdapter, getSwipeRefreshLayout and setEmptyViewVisibility. Row
 * taps open the detail for approved entries and otherwise go through the presenter's authorization
 * check, which ends in openFRSSubmission; onDestroyView detaches the presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class FRSFragment extends BaseFragment implements FRSMvpView, FRSAdapter.FRSAdapterListener,
        SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.frs_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.frs_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.frs_empty_view)
    TextView mEmptyView;

    @BindView(R.id.ajukanFRS)
    Button mAjukanFRS;

    /**
     * Filled by component.inject in onCreateView. newInstance also assigns it directly.
     */
    @Inject
    FRSMvpPresenter<FRSMvpView> mPresenter;

    /**
     * Built in setupRecyclerView. The presenter reaches it through getFRSAdapter to refresh rows
     * after changing the list contents.
     */
    FRSAdapter mFRSAdapter;

    @Override
    public FRSAdapter getFRSAdapter() {
        return mFRSAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public FRSFragment() {

    }

    /**
     * Sets the given presenter on the new fragment. The inject call in onCreateView overwrites it
     * when an activity component is available.
     */
    public static FRSFragment newInstance(FRSMvpPresenter mvpPresenter) {
        FRSFragment fragment = new FRSFragment();
        fragment.mPresenter = mvpPresenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frs, container, false);

        ActivityComponent component = getActivityComponent();

        // Without an activity component, nothing is injected, no views are bound and the presenter
        // is not attached.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mAjukanFRS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one-argument check makes the presenter use the current year and semester
                // from its data manager.
                mPresenter.onCekAuth(getContext());
            }
        });
        setupRecyclerView();
    }

    @Override
    public void openFRSSubmission(String tahun, String semester, String keterangan) {
        // keterangan is the string the authorization request returned, passed on unchanged
        // together with the period that was checked.
        Intent intent = FRSSubmitActivity.getStartIntent(getActivity());
        intent.putExtra("tahun", tahun);
        intent.putExtra("semester", semester);
        intent.putExtra("keterangan", keterangan);
        startActivity(intent);
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorAccent);
        // The adapter gets the presenter's list itself rather than a copy, so the presenter's
        // clear and addAll followed by notifyDataSetChanged updates the rows.
        mFRSAdapter = new FRSAdapter(getActivity(), mPresenter.getFRSLists(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mFRSAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));

    }

    @Override
    public void initButtonAjukan(Boolean enabled) {
        // This only ever shows the button; a false result leaves the button's visibility and the
        // list padding as the layout set them.
        if (enabled) {
            mAjukanFRS.setVisibility(View.VISIBLE);
            mRecyclerView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFRSRowClicked(int pos) {
        AppLogger.d("FRS Row Clicked: %d", pos);
        if (isNetworkConnected()) {
            // pos indexes the same list the adapter binds, so this entry is the tapped row.
            FRS frs = mPresenter.getFRSLists().get(pos);
            // Approved entries open FRSSubmitActivity directly with setujui set. Unapproved ones
            // first go through the presenter's authorization check for that entry's year and
            // semester.
            if (frs.isDisetujui()){
                openFRSDetail(frs);
            }else {
                mPresenter.onCekAuth(getContext(), frs.getTahun(), frs.getSemester());
            }
        } else {
            showNoInternetConnectionMessage(null);
        }

    }


    public void openFRSDetail(FRS frs) {
        AppLogger.d("Calling frsdetail with nrp:%s", (frs.getNrp()));
        Intent intent = FRSSubmitActivity.getStartIntent(getActivity());
        intent.putExtra("tahun", frs.getTahun());
        intent.putExtra("semester", frs.getSemester());
        intent.putExtra("setujui", frs.isDisetujui());
        startActivity(intent);
    }

    @Override
    public void setEmptyViewVisibility(boolean visible){
        AppLogger.d("Set empty view visibility %b", visible);
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh FRS");
        if (isNetworkConnected()) {
            mPresenter.onSwipeRefresh();
        } else {
            // Clears the spinner the swipe gesture started, because no request will run to clear
            // it.
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void onStart() {
        // Posting runs the first load from the layout's message queue after onStart returns, not
        // inside the lifecycle call. When offline, the message offers a click that retries the
        // refresh.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected()) {
                    mPresenter.onSwipeRefresh();
                } else {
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
        // Runs on every start. A true answer for the current period shows the submit button.
        mPresenter.onLoadStatusAjukan();
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.d("OnPause");
        // Null when views were never bound or have already been unbound.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        hideLoading();
        // After detaching, presenter callbacks that check isViewAttached skip this view.
        mPresenter.onDetach();
        mSwipeRefreshLayout.removeAllViews();
        super.onDestroyView();
    }
}
