/*
 * Shows a toolbar above three swipeable tabs, each a fragment that gets its own injected
 * presenter. onCreate sets the layout, injects all four presenters, binds the views, attaches the
 * screen presenter and then calls setUp. setUp configures the action bar and fills the pager. The
 * tab strip is wired to the pager only after the pager's adapter is set.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpView;

import javax.inject.Inject;

public class ChanceActivity extends BaseActivity implements ChanceMvpView {

    @Inject
    ChanceMvpPresenter<ChanceMvpView> mPresenter;

    /**
     * The three tab presenters are only handed to the fragments in setupViewPager; mPresenter
     * alone is attached to this activity.
     */
    @Inject
    ExchangeMvpPresenter<ExchangeMvpView> mPresenterExchange;

    @Inject
    ScholarshipMvpPresenter<ScholarshipMvpView> mPresenterScholarship;

    @Inject
    VolunteerMvpPresenter<VolunteerMvpView> mPresenterVolunteer;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Returns an explicit intent that carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ChanceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance);

        // Injection must come before setUp, because setupViewPager passes the injected presenters
        // into the fragments. Binding must follow setContentView so that the bound views exist.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the icon, up arrow and title are set only when a
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_peluang_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.chance);
        }
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        ChanceAdapter adapter = new ChanceAdapter(getSupportFragmentManager());
        // Pages are added in this order, so scholarship is the first tab, exchange the second and
        // volunteer the third.
        adapter.addFragment(ScholarshipFragment.newInstance(mPresenterScholarship), getString(R.string.scholarship));
        adapter.addFragment(ExchangeFragment.newInstance(mPresenterExchange), getString(R.string.exchange));
        adapter.addFragment(VolunteerFragment.newInstance(mPresenterVolunteer), getString(R.string.volunteer));
        viewPager.setAdapter(adapter);
    }
}
