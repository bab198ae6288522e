/*
 * Shows one class's header details and its list of students, loaded through the presenter.
 * onCreate copies the query values from the intent extras, injects, binds and attaches the
 * presenter. It runs setUp at once only when the network is up; otherwise setUp waits until the
 * user taps retry. setUp fills the header text views and builds the list. The list's adapter wraps
 * the presenter's student list, and its first load is posted to the refresh layout. A
 * pull-to-refresh repeats the same load through onRefresh.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class ClassDetailActivity extends BaseActivity implements ClassDetailMvpView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.namaMk)
    TextView mTextViewnama;

    @BindView(R.id.kodeMk)
    TextView mTextViewkodeMk;

    @BindView(R.id.kelas)
    TextView mTextViewkelas;

    @BindView(R.id.semester)
    TextView mTextViewSemester;

    @BindView(R.id.peserta)
    TextView mTextViewpeserta;

    @Inject
    ClassDetailMvpPresenter<ClassDetailMvpView> mPresenter;

    /**
     * Null until setUp runs, so getClassAdapter returns null while a screen started offline waits
     * for retry.
     */
    ClassDetailAdapter mClassDetailAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.frs_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.frs_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.frs_empty_view)
    TextView mEmptyView;

    /**
     * These are query values from the intent, and each stays null if its extra is absent. They are
     * passed unchanged to every onSwipeRefresh call.
     */
    String idMk;
    String kelas;
    String tahun;
    String semester;
    String idProdi;
    /**
     * Stays 0 when the extra is absent. getIntExtra gives -1 only when the key exists but holds no
     * int.
     */
    int pilihan;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClassDetailActivity.class);
    }

    @Override
    public ClassDetailAdapter getClassAdapter() {
        return mClassDetailAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_detail);
        // Extras are read here, before setUp, because setUp and every refresh call read these
        // fields.
        if(getIntent().hasExtra("pilihan")) {
            pilihan = getIntent().getIntExtra("pilihan", -1);
        }
        if(getIntent().hasExtra("idMk")) {
            idMk = getIntent().getStringExtra("idMk");
        }
        if(getIntent().hasExtra("kelas")) {
            kelas = getIntent().getStringExtra("kelas");
        }
        if(getIntent().hasExtra("tahun")) {
            tahun = getIntent().getStringExtra("tahun");
        }
        if(getIntent().hasExtra("semester")) {
            semester = getIntent().getStringExtra("semester");
        }
        if(getIntent().hasExtra("idProdi")) {
            idProdi = getIntent().getStringExtra("idProdi");
        }
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // With no network neither the header nor the list is set up; the retry listener runs setUp
        // when tapped.
        if(isNetworkConnected()) {
            setUp();
        }
        else{
            showNoInternetConnectionMessage(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setUp();
                }
            });
        }

    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.data_class));
        mTextViewkodeMk.setText(getIntent().getStringExtra("kodeMk"));
        mTextViewkelas.setText(kelas);
        mTextViewnama.setText(getIntent().getStringExtra("namaMk"));
        // Shows filled places against capacity: terisi "30" and dayaTampung "40" give "30 / 40". A
        // missing extra shows as the text null.
        mTextViewpeserta.setText(getIntent().getStringExtra("terisi")+" / "
                                    +getIntent().getStringExtra("dayaTampung"));
        // semester "1" gives the "Gasal " prefix and any other value gives "Genap ". The year is
        // shown with its successor, so tahun "7" with semester "1" prints "Gasal 7/8". A null
        // semester throws NullPointerException, and a non-numeric tahun throws
        // NumberFormatException.
        mTextViewSemester.setText((semester.equalsIgnoreCase("1") ? "Gasal " : "Genap ") + tahun + "/" +(Integer.valueOf(tahun)+1));
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        // The adapter keeps the very list object that getStudents returns, not a copy.
        mClassDetailAdapter=new ClassDetailAdapter(this, mPresenter.getStudents());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mClassDetailAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

        // Posting defers the first load to the refresh layout's message queue, so it starts after
        // onCreate has returned.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if(isNetworkConnected()){
                    mPresenter.onSwipeRefresh(pilihan,idMk,kelas,tahun,semester,idProdi);
                }
                else{
                    // Offline, the spinner is stopped. The retry listener then calls
                    // onSwipeRefresh directly, without checking the network again.
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.onSwipeRefresh(pilihan,idMk,kelas,tahun,semester,idProdi);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh Class");
        if(isNetworkConnected()){
            mPresenter.onSwipeRefresh(pilihan,idMk,kelas,tahun,semester,idProdi);
        }
        else{
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void setEmptyViewVisibility(boolean isVisible) {
        AppLogger.d("Set empty view visibility %b", isVisible);
        if (isVisible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so it drops the view while the
        // activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }

}
