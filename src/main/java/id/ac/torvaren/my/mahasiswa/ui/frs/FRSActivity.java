/*
 * Shows a screen with a toolbar and two swipeable tabs, one holding an FRSFragment and the other a
 * ClassFragment. Three presenters are injected. mPresenter is attached to this activity, while
 * mPresenterFRS and mPresenterKelas are handed to the two fragments when the pager is built.
 * onCreate must inject and bind the views before setUp runs. setUp runs at once when a network is
 * available, and otherwise only after the user taps the no-connection message.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSFragment;

import javax.inject.Inject;

public class FRSActivity extends BaseActivity implements FRSMvpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Inject
    FRSMvpPresenter<FRSMvpView> mPresenter;

    /**
     * This type has the same simple name as the FRSMvpPresenter in this package, so the
     * ui.main.frs type is written out in full to tell the two apart.
     */
    @Inject
    id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView> mPresenterFRS;

    @Inject
    ClassMvpPresenter<ClassMvpView> mPresenterKelas;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, FRSActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frs);

        // Injection must come before onAttach below, because mPresenter stays null until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        if (isNetworkConnected())
            setUp();
        else showNoInternetConnectionMessage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUp();
            }
        });
    }


    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_frs_white);
            getSupportActionBar().setTitle(getString(R.string.study_plan));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The adapter is attached before setupWithViewPager because the tab strip builds its tabs
        // from the pager's adapter.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        FRSAdapter adapter = new FRSAdapter(getSupportFragmentManager());
        // Tab order follows the order of the addFragment calls, so the FRS tab comes first and the
        // available-class tab second.
        adapter.addFragment(FRSFragment.newInstance(mPresenterFRS),
                getString(R.string.frs));
        adapter.addFragment(ClassFragment.newInstance(mPresenterKelas), getString(R.string.available_class));
        viewPager.setAdapter(adapter);
    }

}
