package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

/**
 * Home tab. It hosts the biodata header, the study-progress chart and the upcoming classes as
 * child fragments, and lists the university events that HomePresenter loads.
 */
public class HomeFragment extends BaseFragment implements HomeMvpView, HomeEventAdapter.EventAdapterListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page size of the event request; HomePresenter always asks for the first page.
     */
    public static final int PER_PAGE = 10;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView mEmptyView;

    /**
     * Set only by newInstance: the fragment's injection is a no-op.
     */
    HomeMvpPresenter<HomeMvpView> mPresenter;
    HomeEventAdapter mEventAdapter;

    public HomeFragment() {
    }

    public static HomeFragment newInstance(HomeMvpPresenter<HomeMvpView> presenter) {
        HomeFragment fragment = new HomeFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        mRecyclerView = view.findViewById(R.id.home_event_recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.home_swipe_refresh_layout);
        mEmptyView = view.findViewById(R.id.home_event_empty_view);

        // The child fragments inject their own presenters in onCreateView, which replaces the
        // null given here.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.home_biodata, BiodataFragment.newInstance(null))
                .replace(R.id.home_study_progress, StudyProgressFragment.newInstance(null))
                .replace(R.id.home_upcoming_class, UpcomingClassFragment.newInstance(null))
                .commit();

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        // The adapter wraps the presenter's own list, which the presenter refills in place.
        mEventAdapter = new HomeEventAdapter(mPresenter.getPost(), this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mEventAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Posted so the first load runs after the layout pass; the presenter handles offline
        // errors with a retry action.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mPresenter.onSwipeRefresh(getContext());
            }
        });
    }

    @Override
    public void onEventRowClicked(int position) {
        AppLogger.d("EventRow clicked: %d", position);
        // A row tapped while the list is being changed has no position; the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Post post = mPresenter.getPost().get(position);
        mPresenter.onEventItemClick(post, position);
    }

    @Override
    public void onRefresh() {
        mPresenter.onSwipeRefresh(getContext());
    }

    @Override
    public void openEventDetailActivity(String url) {
        AppLogger.d("Calling NewsDetailActivity with url: %s", url);
        Intent intent = NewsDetailActivity.getStartIntent(getActivity());
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public HomeEventAdapter getEventAdapter() {
        return mEventAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops late presenter callbacks from touching these views.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
