/*
 * Shows an FRS submission as a header of text fields, filled from an FRS object, above a
 * swipe-to-refresh list of TakeClass rows. Each row can be deleted after a confirmation, and a
 * button opens AddClassActivity. tahun, semester, setujui and keterangan arrive as intent extras.
 * tahun and semester are passed to every presenter load, and setujui and keterangan decide whether
 * the add button shows. Loading happens in setUp and again each time the activity starts. The view
 * methods it implements fill the list, the header and the empty message. onDestroy detaches the
 * presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseAlert;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class FRSSubmitActivity extends BaseActivity implements FRSSubmitMvpView,
        SwipeRefreshLayout.OnRefreshListener, FRSSubmitAdapter.FRSSubmitAdapterListener  {

    /**
     * These are the intent extra keys; onCreate reads the same four strings as literals.
     */
    public static final String TAHUN = "tahun";
    public static final String SEMESTER = "semester";
    public static final String SETUJUI = "setujui";
    public static final String KETERANGAN = "keterangan";


    /**
     * Created in setRecyclerViewData and null before that, so getFRSAdapter returns null until the
     * first list is set.
     */
    FRSSubmitAdapter mFRSSubmitAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.namaMahasiswa)
    TextView nama;

    @BindView(R.id.dosenWali)
    TextView dosenWali;

    @BindView(R.id.nrp)
    TextView nrp;

    @BindView(R.id.ipk)
    TextView ipk;

    @BindView(R.id.periode)
    TextView periode;

    @BindView(R.id.batas)
    TextView batas;

    @BindView(R.id.frs_submit_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.frs_submit_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.frs_submit_empty_view)
    TextView mEmptyView;

    @BindView(R.id.tambahFRS)
    Button mTambahFRS;

    @Inject
    FRSSubmitMvpPresenter<FRSSubmitMvpView> mPresenter;

    /**
     * Filled from the intent in onCreate; a missing extra leaves a string null and setujui false.
     */
    public String tahun;
    public String semester;
    public String keterangan;
    public boolean setujui;

    /**
     * Holds the list last passed to setRecyclerViewData; updateRecyclerViewData rewrites its
     * contents in place.
     */
    List<TakeClass> mFRSSubmitAdapterData;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FRSSubmitActivity.class);
    }

    @Override
    public FRSSubmitAdapter getFRSAdapter() {
        return mFRSSubmitAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read before any view work because setUp and every presenter load depend
        // on these values.
        if (getIntent().hasExtra("tahun")) {
            tahun = getIntent().getStringExtra("tahun");
        }
        if (getIntent().hasExtra("semester")) {
            semester = getIntent().getStringExtra("semester");
        }
        if (getIntent().hasExtra("setujui")) {
            setujui = getIntent().getBooleanExtra("setujui", false);
        }
        if (getIntent().hasExtra("keterangan")) {
            keterangan = getIntent().getStringExtra("keterangan");
        }

        setContentView(R.layout.activity_frs_submit);

        // The order is inject, bind, then attach, because mPresenter is null until injection, the
        // views are null until binding, and setUp needs both.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // When offline, setUp waits until the user taps the no-connection message.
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.frs_submit));

        // An approved plan (setujui true) hides the add button and removes the list's padding.
        if (setujui) {
            mTambahFRS.setVisibility(View.GONE);
            mRecyclerView.setPadding(0,0,0,0);
        } else {
            // Otherwise, a note whose first character is "1" also hides the add button. A null
            // or empty note leaves the button visible.
            if (keterangan != null && keterangan.startsWith("1")) {
                mTambahFRS.setVisibility(View.GONE);
                mRecyclerView.setPadding(0,0,0,0);
            }
        }

        mTambahFRS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTambahKelasActivity();
            }
        });

        setupRecyclerView();

        // This is the first load; onStart queues another one.
        mPresenter.onLoad(tahun, semester, this);
    }

    @Override
    public void updateRecyclerViewData(List<TakeClass> list) {
        mFRSSubmitAdapterData.clear();
        mFRSSubmitAdapterData.addAll(list);
        mFRSSubmitAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRecyclerViewData(List<TakeClass> list) {
        mFRSSubmitAdapterData = list;
        mFRSSubmitAdapter = new FRSSubmitAdapter(this, keterangan, setujui, list, this);
        mRecyclerView.setAdapter(mFRSSubmitAdapter);
    }

    private void setupRecyclerView() {
        // This activity is the refresh listener, so a swipe goes to onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorAccent);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void initPengajuanFRS(FRS frs){
        nama.setText(frs.getNama());
        dosenWali.setText(frs.getDosenWali());
        nrp.setText(frs.getNrpBaru());
        ipk.setText(AppConstants.df.format(frs.getIpk()));
        // Example: semester "1" with tahun "100" gives the period "Gasal 100/101", and any other
        // semester gives "Genap". tahun must parse as an integer, or Integer.valueOf throws
        // NumberFormatException.
        String sem = frs.getSemester().equalsIgnoreCase("1") ? "Gasal":"Genap";
        periode.setText(sem + " " + frs.getTahun() + "/" + (Integer.valueOf(frs.getTahun()) + 1));
        // The three sks figures are joined by slashes; for example 18, 24 and 6 give "18 / 24 / 6
        // (sks)".
        batas.setText(frs.getSksAmbil() + " / " + frs.getBatasSks() + " / " + frs.getSisaSks() + " (sks)");
    }

    public void openTambahKelasActivity() {
        startActivity(AddClassActivity.getStartIntent(this));
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        AppLogger.d("Set empty view visibility %b" , visible);

        // After each call exactly one of the empty message and the list is visible.
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh FRS Submit");
        // When offline, the spinner started by the swipe is stopped here, since no load will run
        // to end it.
        if (isNetworkConnected())
            mPresenter.onSwipeRefresh(tahun, semester, this);
        else{
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void doDelete(final TakeClass takeClass) {

        BaseAlert.alert(this, getString(R.string.confirm_delete),
                getString(R.string.delete_question) + " " + takeClass.getMataKuliah() + "?",
                getString(R.string.yes), getString(R.string.no), Gravity.LEFT,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.doDrop(takeClass.getProdi(), takeClass.getId(), takeClass.getKelas(), getApplicationContext());
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting to the swipe layout delays the load until the UI thread reaches it, after
        // onStart returns. When offline it stops the spinner and offers a retry through the
        // no-connection message.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected())
                    mPresenter.onLoad(tahun, semester, getApplicationContext());
                else{
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.onLoad(tahun, semester, getApplicationContext());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view before the activity's own teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
