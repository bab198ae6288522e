/*
 * Lists the upcoming classes for the current weekday in a RecyclerView, or shows an empty-state
 * text when there are none. onCreateView injects the presenter and attaches this view to it. setUp
 * builds the list, whose adapter is given the presenter's own schedule list, and starts the first
 * load. The presenter then refills that list, toggles the empty view and notifies the adapter
 * through the methods here.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.ScheduleListAdapter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class UpcomingClassFragment extends BaseFragment implements UpcomingClassMvpView {

    @Inject
    UpcomingClassMvpPresenter<UpcomingClassMvpView> mPresenter;

    @BindView(R.id.schedule)
    RecyclerView mScheduleRecyclerView;

    @BindView(R.id.schedule_empty_view)
    TextView mEmptyView;

    /**
     * Created in setupRecyclerView, and null before setUp runs.
     */
    ScheduleListAdapter mScheduleAdapter;

    public static UpcomingClassFragment newInstance(UpcomingClassMvpPresenter upcomingClassMvpPresenter) {
        UpcomingClassFragment fragment = new UpcomingClassFragment();
        fragment.mPresenter = upcomingClassMvpPresenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.d("onCreateView");
        View rootView = inflater.inflate(R.layout.upcomingclass_fragment, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component the views stay unbound and the presenter is not attached
        // to this view.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            mPresenter.onAttach(this);
        }
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar();
        return rootView;
    }

    @Override
    protected void setUp(View rootView) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter is given the presenter's list object; the presenter refills that object in
        // place and then calls notifyDataSetChanged on this adapter.
        mScheduleAdapter = new ScheduleListAdapter(getContext(), mPresenter.getUpcoming());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mScheduleRecyclerView.setLayoutManager(mLayoutManager);
        mScheduleRecyclerView.setAdapter(mScheduleAdapter);
        // The adapter must be set before loading, because a successful load notifies it through
        // getUpcomingAdapter.
        mPresenter.onSwipeRefresh(getContext());
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        AppLogger.d("Set empty view visibility %b", visible);
        // Exactly one of the text and the list is visible at a time.
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mScheduleRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mScheduleRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ScheduleListAdapter getUpcomingAdapter() {
        return mScheduleAdapter;
    }

    /**
     * Always returns null, so callers must check the result before using it.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Detaching cancels the loads still running; setUp starts them again with the next view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
