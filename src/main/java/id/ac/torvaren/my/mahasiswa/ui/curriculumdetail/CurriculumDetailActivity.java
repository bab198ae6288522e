/*
 * Shows one course's details and its list of requirement courses, and lets the user pull to reload
 * them. onCreate reads the query values from the launching intent, binds the views, injects and
 * attaches the presenter, and then setUp asks the presenter to load. The presenter calls back into
 * initDetail, setEmptyViewVisibility and the adapter getters to fill the screen. The adapter is
 * built over the presenter's own list, so a reload only needs notifyDataSetChanged, and onDestroy
 * detaches the presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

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
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.CoursesRequirement;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class CurriculumDetailActivity extends BaseActivity implements CurriculumDetailMvpView,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys; callers must fill them, since getStartIntent adds none.
     */
    public static final String MK = "mk";
    public static final String PRODI = "prodi";
    public static final String SEMESTER = "semester";
    public static final String TAHUN = "tahun";
    @Inject
    CurriculumDetailMvpPresenter<CurriculumDetailMvpView> mPresenter;
    Toolbar mToolbar;
    TextView mNamaMk;
    TextView mKodeMk;
    TextView mSemester;
    TextView mBobot;
    TextView mJenis;
    RecyclerView mRecyclerView;

    CurriculumDetailAdapter mKurikulumDetailAdapter;

    SwipeRefreshLayout mSwipeRefreshLayout;

    TextView mEmptyView;

    /**
     * Null when the matching extra is absent, and passed as is to the presenter on every load.
     */
    private String mk;
    private String prodi;
    private String semester;
    private String tahun;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CurriculumDetailActivity.class);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public CurriculumDetailAdapter getCurriculumDetailAdapter() {
        return mKurikulumDetailAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read before setUp, which passes them to the first load.
        if (getIntent().hasExtra(MK))
            mk = getIntent().getStringExtra(MK);
        if (getIntent().hasExtra(PRODI))
            prodi = getIntent().getStringExtra(PRODI);
        if (getIntent().hasExtra(SEMESTER))
            semester = getIntent().getStringExtra(SEMESTER);
        if (getIntent().hasExtra(TAHUN))
            tahun = getIntent().getStringExtra(TAHUN);

        setContentView(R.layout.activity_curriculum_detail);

        // Injection must come before onAttach because mPresenter is null until then, and
        // setContentView must come before binding because ButterKnife looks up views in the
        // inflated layout.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();

    }

    @Override
    protected void setUp() {

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.curriculum));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The presenter starts the refresh spinner itself and stops it in both its success and
        // error paths.
        mPresenter.onLoadMk(prodi, mk, semester, tahun, this);

        setupRecyclerView();

    }

    private void setupRecyclerView() {

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorAccent);

        // Wraps the presenter's list object itself, so rows the presenter swaps in appear after
        // notifyDataSetChanged.
        mKurikulumDetailAdapter = new CurriculumDetailAdapter(mPresenter.getCurriculumLists());

        mRecyclerView = findViewById(R.id.kurikulum_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mKurikulumDetailAdapter);

    }

    @Override
    public void initDetail(CoursesRequirement coursesRequirement) {
        // Bobot shows the sks count with a suffix, so 3 becomes "3 sks"; the semester value is
        // shown through its toString.
        mNamaMk.setText(coursesRequirement.getNama());
        mKodeMk.setText(coursesRequirement.getKode());
        mSemester.setText(coursesRequirement.getSemesterKurikulum().toString());
        mBobot.setText(coursesRequirement.getSks() + " sks");
        mJenis.setText(coursesRequirement.getJenis());
    }

    @Override
    public void setEmptyViewVisibility(boolean isEmpty) {
        AppLogger.d("Set empty view visibility %b", isEmpty);
        // After each call exactly one of the empty message and the list is visible.
        if (isEmpty) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {

        AppLogger.d("onRefresh Curriculum");

        // When offline, the swipe gesture has already started the spinner and no load will stop
        // it, so it is stopped here.
        if (isNetworkConnected()) {
            mPresenter.onLoadMk(prodi, mk, semester, tahun, getApplicationContext());
        } else {
            // Stop refresh animation
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }

    }

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy so the presenter stops calling into this view; its
        // callbacks check isViewAttached first.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
