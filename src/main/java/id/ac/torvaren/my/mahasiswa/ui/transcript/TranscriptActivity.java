/*
 * Shows a student's transcript screen: biodata from the active user profile at the top, two score
 * lists with stage summaries in the middle, and a title footer at the bottom. onCreate injects the
 * presenter, binds the views, attaches itself and calls setUp, which fills the header, starts the
 * presenter's load and wires both lists to adapters built over the presenter's own score lists.
 * The presenter pushes results back through the TranscriptMvpView callbacks and refreshes the
 * adapters, and onDestroy detaches it.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Transcript;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class TranscriptActivity extends BaseActivity implements TranscriptMvpView,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Supplied by the activity component during onCreate; it stays null until inject(this) runs.
     */
    @Inject
    TranscriptMvpPresenter<TranscriptMvpView> mPresenter;

    /**
     * These view fields are assigned when ButterKnife.bind runs in onCreate and set back to null
     * when the returned Unbinder is unbound, so they are usable only between those two points.
     */
    Toolbar mToolbar;
    RecyclerView mRecyclerView;
    TextView mEmptyView;
    LinearLayout mLayoutPersiapan;
    LinearLayout mLayoutTahap;
    TextView mTextNrp;
    TextView mTextNama;
    TextView mTextProdi;
    TextView mTextBatas;
    TextView mTextIpk;
    TextView mTextPeriode;
    TextView mIPTahap;
    TextView mSksTahap;
    TextView mIPTahapSarjana;
    TextView mSksTahapSarjana;
    TextView mTahap;
    TextView mIPPersiapan;
    TextView mSksPersiapan;
    TextView mIPTahapPersiapan;
    TextView mSksTahapPersiapan;
    TextView mPersiapan;
    RecyclerView mRecyclerViewTahap;
    NestedScrollView scrollView;
    TextView mTitle;
    TextView mEnglishTitle;
    TextView mPembimbing1;
    TextView mPembimbing2;
    TextView mPembimbing3;
    LinearLayout mFooter;

    /**
     * Both adapters read the presenter's lists directly, so the presenter refreshes them by
     * refilling those lists and calling notifyDataSetChanged through the two getters below.
     */
    TranscriptAdapter mTranskripAdapter;
    TranscriptTahapAdapter mTranskripAdapterTahap;

    @Override
    public TranscriptAdapter getTranscriptAdapter() {
        return mTranskripAdapter;
    }

    @Override
    public TranscriptTahapAdapter getTranscriptTahapAdapter() {
        return mTranskripAdapterTahap;
    }

    /**
     * Builds an explicit intent for this screen with no extras, since all data comes from the
     * presenter.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TranscriptActivity.class);
    }

    /**
     * The order matters: the layout must be set before binding looks up its views, and injection
     * must come before onAttach and setUp, which both use mPresenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transcript);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        // The action bar can be absent, so the icon, title and up navigation are set only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_transkrip_white);
            getSupportActionBar().setTitle(getString(R.string.transcript));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The header is filled at once from the stored profile, while the transcript itself comes
        // back through the presenter callbacks.
        initBiodata(mPresenter.getActiveUserProfile());
        mPresenter.onTranscriptLoad(this);
        setupRecyclerView();
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one instance cannot be attached
     * to two lists; the first list shows the Persiapan scores, the second the other stage's
     * scores.
     */
    private void setupRecyclerView() {
        mTranskripAdapter = new TranscriptAdapter(mPresenter.getScoreListPersiapan());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mTranskripAdapter);

        mTranskripAdapterTahap = new TranscriptTahapAdapter(mPresenter.getScoreListTahap());
        RecyclerView.LayoutManager mLayoutManagerTahap = new LinearLayoutManager(this);
        mRecyclerViewTahap.setLayoutManager(mLayoutManagerTahap);
        mRecyclerViewTahap.setAdapter(mTranskripAdapterTahap);

    }

    /**
     * The IPK uses the pattern "#.##", which keeps at most two decimals and drops trailing zeros:
     * 3.456 becomes "3.46" and 3.50 becomes "3.5". The user and its SKS value must be non-null,
     * since toString is called on the latter.
     */
    public void initBiodata(MyITSUser user) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        mTextNama.setText(user.getNama());
        mTextNrp.setText(user.getNrp());
        mTextBatas.setText(user.getSksLulus().toString());
        mTextProdi.setText(user.getProdi());
        mTextIpk.setText(String.valueOf(decimalFormat.format(user.getIpk())));
        mTextPeriode.setText(user.getTahunMasuk());
    }

    /**
     * Returns null because no SwipeRefreshLayout is bound on this screen, so any caller must
     * handle a null result.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    /**
     * true swaps the content for the empty view by hiding the scroll view, the first list and the
     * footer; false reverses each of those changes.
     */
    @Override
    public void setEmptyViewVisibility(boolean visibility) {
        AppLogger.d("Set empty view visibility %b", visibility);
        if (visibility) {
            mEmptyView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mFooter.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mFooter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals the Persiapan block and writes its label, stage IP and SKS total; mIPPersiapan and
     * mSksPersiapan are only made visible and keep their layout text. totalSks must be non-null.
     */
    @Override
    public void initPersiapan(String keterangan, Integer totalSks, Double ipTahap){
            mLayoutPersiapan.setVisibility(View.VISIBLE);
            mPersiapan.setVisibility(View.VISIBLE);
            mIPPersiapan.setVisibility(View.VISIBLE);
            mIPTahapPersiapan.setVisibility(View.VISIBLE);
            mSksTahapPersiapan.setVisibility(View.VISIBLE);
            mSksPersiapan.setVisibility(View.VISIBLE);

            mPersiapan.setText(keterangan);
            mIPTahapPersiapan.setText(AppConstants.df.format(ipTahap));
            mSksTahapPersiapan.setText(totalSks.toString());

    };
    /**
     * The captions are built from keterangan, so keterangan "Sarjana" gives "IP Tahap Sarjana" and
     * "SKS Tahap Sarjana" beside the formatted IP and the SKS total.
     */
    @Override
    public void initTahap(String keterangan, Integer totalSks,Double ipTahap){
        mLayoutTahap.setVisibility(View.VISIBLE);
            mTahap.setVisibility(View.VISIBLE);
            mIPTahap.setVisibility(View.VISIBLE);
            mSksTahap.setVisibility(View.VISIBLE);
            mIPTahapSarjana.setVisibility(View.VISIBLE);
            mSksTahapSarjana.setVisibility(View.VISIBLE);
            mTahap.setText(keterangan);
            mIPTahapSarjana.setText(AppConstants.df.format(ipTahap));
            mIPTahap.setText("IP Tahap "+keterangan);
            mSksTahapSarjana.setText(totalSks.toString());
            mSksTahap.setText("SKS Tahap "+keterangan);
    };
    /**
     * Makes the footer visible and fills the title, its English version and the three pembimbing
     * fields from the given transcript.
     */
    @Override
    public void initJudul(Transcript transcript){
        mFooter.setVisibility(View.VISIBLE);
        mTitle.setText(transcript.getJudulTA());
        mEnglishTitle.setText(transcript.getJudulTaInggris());
        mPembimbing1.setText(transcript.getPembimbing1());
        mPembimbing2.setText(transcript.getPembimbing2());
        mPembimbing3.setText(transcript.getPembimbing3());
    };

    /**
     * Reloads only when a network is available; otherwise shows the no-connection message with no
     * click listener attached.
     */
    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh Transcript");
        if(isNetworkConnected()) {
            mPresenter.onTranscriptLoad(getApplicationContext());
        }else {
            showNoInternetConnectionMessage(null);
        }
    }

    /**
     * The presenter is detached before the activity tears down, so results that arrive later are
     * dropped by its isViewAttached checks.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
