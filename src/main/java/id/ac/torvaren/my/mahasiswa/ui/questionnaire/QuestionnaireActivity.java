/*
 * Shows the questionnaire screen. onCreate inflates the layout, injects the three presenters,
 * binds the toolbar, tab and pager views, and attaches itself to mPresenter. setUp then configures
 * the action bar and calls doGetJadwal. The presenter answers through initJadwalKuesioner, which
 * either builds two tabs or shows an alert whose button leaves the screen. The order in onCreate
 * matters: setUp reads mToolbar and mPresenter, so binding and injection must come first.
 */
package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseAlert;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpView;

import javax.inject.Inject;

public class QuestionnaireActivity extends BaseActivity implements QuestionnaireMvpView {

    @Inject
    QuestionnaireMvpPresenter<QuestionnaireMvpView> mPresenter;

    @Inject
    IPMMvpPresenter<IPMMvpView> mPresenterIPM;

    @Inject
    IPDMvpPresenter<IPDMvpView> mPresenterIPD;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Callers open this screen with this intent; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, QuestionnaireActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_questionnaire);

        // Injection must come before onAttach below, because mPresenter stays null until this call
        // fills it.
        getActivityComponent().inject(this);

        // Binding must happen before setUp so that mToolbar, tabLayout and viewPager are non-null;
        // the returned Unbinder is passed to setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // Without a connection, setUp is deferred to the click listener of the no-connection
        // message, so doGetJadwal runs only once the user taps it.
        if (isNetworkConnected()) {
            setUp();
        } else {
            showNoInternetConnectionMessage(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setUp();
                }
            });
        }

    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_kuesioner_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.questionnaire));
        }

        mPresenter.doGetJadwal();
    }

    @Override
    public void initJadwalKuesioner(Boolean isAvailable) {
        // When true, the pager gets its two fragments and the tab strip mirrors the pager's pages
        // and titles.
        if(isAvailable){
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // When false, a centered alert is shown instead, and its button calls onBackPressed,
            // so the user never stays on an empty pager.
            BaseAlert.alert(QuestionnaireActivity.this, getString(R.string.warning), getString(R.string.not_yet_questionnaire),
                    Gravity.CENTER, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onBackPressed();
                        }
                    });
        }
    }

    /**
     * Tab order follows addFragment order, IPM first and IPD second, with titles from string
     * resources; each fragment receives the presenter injected into this activity.
     */
    private void setupViewPager(ViewPager viewPager) {
        QuestionnaireAdapter adapter = new QuestionnaireAdapter(getSupportFragmentManager());
        adapter.addFragment(IPMFragment.newInstance(mPresenterIPM), getString(R.string.ipm));
        adapter.addFragment(IPDFragment.newInstance(mPresenterIPD), getString(R.string.ipd));
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Detaching cancels the period check still running, so its answer finds no closed screen.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
