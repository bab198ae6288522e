/*
 * Shows the news list and connects its gestures to the presenter. Swipe-to-refresh calls
 * onSwipeRefresh, and the endless scroll listener calls onLoadNext. The fragment implements the
 * view callbacks the presenter uses to update the adapter, the empty view and the spinner. The
 * presenter is set in newInstance, and onCreateView injects, binds the views and attaches the
 * presenter. Then setupRecyclerView builds the list around the presenter's own post list and posts
 * the first load. Every load first checks the network; when offline it stops the spinner and shows
 * a message instead.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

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
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.ui.EndlessRecyclerViewScrollListener;

public class NewsFragment extends BaseFragment implements NewsMvpView, NewsAdapter.ArticleAdapterListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Items requested per page, used by both the first refresh and each later page.
     */
    public static final int PER_PAGE = 10;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView mEmptyView;

    NewsMvpPresenter<NewsMvpView> mPresenter;
    NewsAdapter mArticleAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;

    public NewsFragment() {
    }

    /**
     * Clearing the presenter first makes a new fragment start with an empty list, even when the
     * presenter already holds posts.
     */
    public static NewsFragment newInstance(NewsMvpPresenter presenter) {
        NewsFragment fragment = new NewsFragment();

        presenter.reset();
        fragment.mPresenter = presenter;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article, container, false);

        ActivityComponent component = getActivityComponent();

        // Without an activity component nothing is injected, bound or attached, and the view
        // fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        setupRecyclerView();
    }

    private void setupRecyclerView()
    {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);

        // The adapter receives the presenter's list object itself, which is how the presenter's
        // updates reach the rows.
        mArticleAdapter = new NewsAdapter(getContext(), mPresenter.getPost(), this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mArticleAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
                if (NewsFragment.this.isNetworkConnected()) {
                    mPresenter.onLoadNext(page + 1, PER_PAGE);
                } else {
                    NewsFragment.this.showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scrollListener.resetState();
                        }
                    });
                }
            }
        };

        mRecyclerView.addOnScrollListener(scrollListener);

        // Posting the first load runs it after the current setup pass instead of inside it. Paging
        // state is reset once the request has been issued.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (NewsFragment.this.isNetworkConnected()) {
                    mPresenter.onSwipeRefresh();
                    scrollListener.resetState();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.onSwipeRefresh();
                            scrollListener.resetState();
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onArticleRowClicked(int position) {
        AppLogger.d("ArticleRow clicked: %d", position);
        // A row tapped while the list is being changed has no position; the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (isNetworkConnected()) {
            // The position indexes the same list the adapter displays, so the row and the post
            // match.
            Post post = mPresenter.getPost().get(position);
            mPresenter.onArticleItemClick(post, position);
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public NewsAdapter getArticleAdapter() {
        return mArticleAdapter;
    }

    @Override
    public void setEmptyViewVisibility(boolean isVisible) {
        AppLogger.d("Set empty view visibility %b", isVisible);

        // The empty view and the list are shown one at a time: when one is visible, the other is
        // GONE.
        if (isVisible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh Article");
        if (isNetworkConnected()) {
            // The scroll state is reset before refreshing, because a refresh replaces the list
            // that paging counts from.
            scrollListener.resetState();
            mPresenter.onSwipeRefresh();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void openNewsDetailActivity(String url) {
        AppLogger.d("Calling NewsDetailActivity with url: %s", url);
        Intent intent = NewsDetailActivity.getStartIntent(getActivity());
        // The detail activity receives the address under the extra key "url".
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        // The presenter's callbacks check isViewAttached. Detaching here, before the base class
        // tears the views down, pairs with the onAttach call in onCreateView.
        mPresenter.onDetach();
        mSwipeRefreshLayout.removeAllViews();
        super.onDestroyView();
    }
}
