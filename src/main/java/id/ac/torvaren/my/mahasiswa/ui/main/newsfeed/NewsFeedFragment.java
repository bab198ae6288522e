/*
 * Screen fragment that shows a tab strip over a ViewPager holding two NewsFragment pages. Each
 * page gets its own NewsMvpPresenter, injected under the names "news" and "agenda". onCreateView
 * inflates the layout, injects the presenters, binds the views and attaches the "newsfeed"
 * presenter. setUp then builds the pager and links the tabs to it. setUp reads the bound views and
 * the two news presenters, so it relies on that injection and binding having happened.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsFeedFragment extends BaseFragment implements NewsFeedMvpView {

    /**
     * Filled by ButterKnife.bind in onCreateView, and set back to null on unbind.
     */
    TabLayout tabLayout;
    ViewPager viewPager;

    @Inject
    @Named("newsfeed")
    NewsFeedMvpPresenter<NewsFeedMvpView> mPresenter;

    @Inject
    @Named("news")
    NewsMvpPresenter<NewsMvpView> mPresenterInternal;

    @Inject
    @Named("agenda")
    NewsMvpPresenter<NewsMvpView> mPresenterExternal;

    /**
     * The presenter set here is overwritten when injection runs in onCreateView, because members
     * injection assigns mPresenter as well.
     */
    public static NewsFeedFragment newInstance(NewsFeedMvpPresenter mPresenter) {
        NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
        newsFeedFragment.mPresenter = mPresenter;
        return newsFeedFragment;
    }

    public NewsFeedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.d("onCreateView");

        View view = inflater.inflate(R.layout.fragment_news, container, false);
        setHasOptionsMenu(true);

        ActivityComponent activityComponent = getActivityComponent();
        // Without a component nothing is injected, bound or attached, yet the inflated view is
        // still returned.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attached only after inject, because injection replaces mPresenter.
            mPresenter.onAttach(NewsFeedFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        setupViewPager(viewPager);
        // TabLayout builds its tabs from the pager's adapter, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The tab pages are this fragment's children, so they go with its view.
        NewsFeedAdapter adapter = new NewsFeedAdapter(getChildFragmentManager());
        // Each page gets its own presenter instance, so the two tabs keep separate post lists.
        adapter.addFragment(NewsFragment.newInstance(mPresenterInternal), getString(R.string.news));
        adapter.addFragment(NewsFragment.newInstance(mPresenterExternal), getString(R.string.agenda));

        viewPager.setAdapter(adapter);
    }
}
