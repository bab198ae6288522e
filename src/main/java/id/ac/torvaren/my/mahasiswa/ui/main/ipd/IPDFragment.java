/*
 * Hosts the questionnaire list screen. After injection and view binding, it attaches itself to the
 * presenter and builds the adapter over the presenter's own list. It asks the presenter to load
 * data on first setup, on swipe-to-refresh and on every resume, but only when the network is up.
 * The presenter fills that shared list and then calls back into setEmptyViewVisibility,
 * getIPDAdapter and the loading methods. Row taps go through the presenter, which calls
 * openIPDDetail to start the detail screen with the row's fields as extras; entries already filled
 * in are not opened.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class IPDFragment extends BaseFragment implements IPDMvpView, IPDAdapter.IPDAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    IPDMvpPresenter<IPDMvpView> mPresenter;

    @BindView(R.id.ipd_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Gives the new fragment a presenter directly, without going through injection.
     */
    public static IPDFragment newInstance(IPDMvpPresenter presenter) {
        IPDFragment fragment = new IPDFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @BindView(R.id.ipd_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @BindView(R.id.ipd_empty_view)
    TextView mEmptyView;

    IPDAdapter mIPDAdapter;

    @Override
    public IPDAdapter getIPDAdapter() {
        return mIPDAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipd, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, and the presenter
        // gets no view.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        // Loading is hidden before the presenter detaches so no indicator outlives the view. After
        // detaching, the presenter's pending callbacks fail their isViewAttached check and return
        // early.
        hideLoading();
        mPresenter.onDetach();
        mSwipeRefreshLayout.removeAllViews();
        super.onDestroyView();
    }


    @Override
    protected void setUp(View view) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // setup swipe refresh layout
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorAccent
        );

        // setup ipd recycler
        mIPDAdapter = new IPDAdapter(getContext(), mPresenter.getQuestionnaire(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mIPDAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Posting moves the first load onto the UI thread's message queue, so it runs after this
        // setup pass returns instead of during it.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if(isNetworkConnected()) {
                    mPresenter.onLoadQuestionnaireList();
                } else {
                    // When offline, the spinner stops and the message's action retries the load;
                    // this is the only offline path here that offers a retry.
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.onLoadQuestionnaireList();
                        }
                    });
                }
            }
        });

    }

    @Override
    public void openIPDDetail(int position) {
        AppLogger.d("Calling ipddetail with id:%d", position);
        // Position indexes the presenter's current list, the same list the adapter draws from. It
        // is read before any reload replaces the entries, and it is also sent on as the ipd_id
        // extra.
        QuestionnaireList list = mPresenter.getQuestionnaire().get(position);
        String idMK = list.getIdMk();
        String namaMk = list.getNamaMk();
        String namaDosen = list.getNamaPengajar();
        String kelas = list.getKelas();
        String kodeJurusan = list.getKodeJurusan();
        String nip = list.getNip();
        String kode = list.getKode();
        Intent intent = IPDDetailActivity.getStartIntent(getActivity());
        intent.putExtra("ipd_id", position);
        intent.putExtra("id_mk", idMK);
        intent.putExtra("nama_mk", namaMk);
        intent.putExtra("dosen", namaDosen);
        intent.putExtra("kelas", kelas);
        intent.putExtra("kode_jurusan", kodeJurusan);
        intent.putExtra("nip", nip);
        intent.putExtra("kode", kode);
        startActivity(intent);
    }

    @Override
    public void onIPMRowClicked(int pos) {
        AppLogger.d("IPDRow clicked: %d", pos);
        // An offline tap only shows the no-connection message. Online, an entry whose status is
        // true shows a toast and is not opened; any other entry goes through the presenter, which
        // calls back into openIPDDetail.
        if(isNetworkConnected()) {
            QuestionnaireList list = mPresenter.getQuestionnaire().get(pos);
            Boolean status = list.getStatus();
            if(!status) {
                mPresenter.onIPDItemClick(pos);
            } else {
                Toast.makeText(getContext(), "Kuesioner sudah diisi", Toast.LENGTH_SHORT).show();
            }
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        AppLogger.d("Set empty view visibility %b", visible);
        // Exactly one of the empty message and the list is visible at a time; for example, a load
        // that returns zero entries passes true, which hides the list.
        if(visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh IPD");
        // Works like the first load, but the offline message here has no retry action; the user
        // swipes again instead.
        if(isNetworkConnected()) {
            mPresenter.onLoadQuestionnaireList();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the detail screen fetches the statuses
        // again and a completed entry turns green.
        AppLogger.d("onResume IPD");
        if(isNetworkConnected()) {
            mPresenter.onLoadQuestionnaireList();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }
}
