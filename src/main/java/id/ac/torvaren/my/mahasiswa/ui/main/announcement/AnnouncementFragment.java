/*
 * Shows the announcement list inside a pull-to-refresh layout and passes refresh requests to the
 * injected presenter. onCreateView injects the presenter, binds the views and attaches the
 * presenter, but only when an activity component is available. setUp wires the adapter, layout
 * manager, divider and an endless-scroll listener, then posts a first refresh. Every refresh path
 * checks the network first: when online it resets the scroll listener and calls onSwipeRefresh,
 * otherwise it stops the spinner and shows a no-connection message. The presenter calls back
 * through getSwipeRefreshLayout and setEmptyViewVisibility.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.announcementdetail.AnnouncementDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.ui.EndlessRecyclerViewScrollListener;

import javax.inject.Inject;
import javax.inject.Named;

public class AnnouncementFragment extends BaseFragment implements AnnouncementMvpView,
        AnnouncementAdapter.AnnouncementAdapterListener,  SwipeRefreshLayout.OnRefreshListener{

    /**
     * Package-private so the injector in this package can assign it; the qualifier picks the
     * presenter binding named announcement.
     */
    @Inject
    @Named("announcement")
    AnnouncementMvpPresenter<AnnouncementMvpView> mPresenter;

    @BindView(R.id.announcement_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.announcement_empty_view)
    LinearLayout mEmptyView;

    @BindView(R.id.announcement_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    AnnouncementAdapter mAnnouncementAdapter;

    /**
     * Kept as a field so the retry callbacks and onRefresh can call resetState on the same
     * listener that is added to the RecyclerView.
     */
    private EndlessRecyclerViewScrollListener scrollListener;


    /**
     * The presenter set here is replaced by the injected one whenever onCreateView finds an
     * activity component.
     */
    public static AnnouncementFragment newInstance(AnnouncementMvpPresenter presenter) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.d("onCreateView");
        View view = inflater.inflate(R.layout.fragment_announcement, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected or bound, so the @BindView fields stay unset
        // and mPresenter keeps whatever newInstance gave it.
        if (component != null) {
            component.inject(this);
            // The unbinder from ButterKnife.bind is handed to the base fragment so the bindings
            // can be cleared later.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        setupRecyclerView();
    }

    /**
     * Needs the bound views, so it only works after ButterKnife.bind has run in onCreateView.
     */
    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        mAnnouncementAdapter = new AnnouncementAdapter(getContext(), this);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAnnouncementAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        // onLoadMore acts only when offline: it shows the no-connection message, whose action
        // calls resetState on this listener. When connected it does nothing.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!isNetworkConnected()) {
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scrollListener.resetState();

                        }
                    });
                }
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);

        // Posting defers the first load to the UI thread's message queue instead of running it
        // inside setUp.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected()) {
                    mPresenter.onSwipeRefresh();
                    scrollListener.resetState();
                } else {
                    // Stops the spinner before showing the message; the retry action then repeats
                    // the online branch.
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.onSwipeRefresh();
                            scrollListener.resetState();
                        }
                    });
                }
            }
        });
    }

    /**
     * Lets the presenter drive the refresh spinner directly.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void onAnnouncementRowClicked(int position) {
        // The intent is built from the context alone, so the position does not reach the detail
        // screen.
        startActivity(AnnouncementDetailActivity.getStartIntent(getContext()));

    }

    @Override
    public void setEmptyViewVisibility(boolean visibility) {
        AppLogger.d("Set empty view visibility %b", visibility);
        // The two views are toggled in opposite ways so that only one shows: true shows the empty
        // view and removes the list from layout with GONE.
        if(visibility){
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
        AppLogger.d("onRefresh Announcement");

        // Reached when the user pulls to refresh.
        if(isNetworkConnected()){
            scrollListener.resetState();
            mPresenter.onSwipeRefresh();
        }
        else {
            // The swipe gesture has already started the spinner, so it is stopped here when
            // offline; unlike the initial load, no retry listener is supplied.
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }


    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        // Pairs with the mPresenter.onAttach call in onCreateView.
        mPresenter.onDetach();
        mSwipeRefreshLayout.removeAllViews();
        super.onDestroyView();
    }

}
