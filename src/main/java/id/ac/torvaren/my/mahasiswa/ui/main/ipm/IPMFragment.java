/*
 * Shows the questionnaire list screen. The fragment owns the RecyclerView, pull-to-refresh and the
 * empty view, while the injected presenter owns the data and the loading. setUp builds the adapter
 * around the presenter's own list, so a load that refills that list and calls notifyDataSetChanged
 * through getIPDAdapter updates the rows. Loads start from a posted runnable in setup, from each
 * onResume, from pull-to-refresh and from retry clicks. A row tap goes to the presenter only when
 * that row's status is false, and the presenter calls back openIPDDetail to start the detail
 * activity.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.content.Intent;
import android.os.Bundle;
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
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class IPMFragment extends BaseFragment implements IPMMvpView, IPMAdapter.IPDAdapterListener, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    IPMMvpPresenter<IPMMvpView> mPresenter;

    @BindView(R.id.ipd_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.ipd_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ipd_empty_view)
    TextView mEmptyView;

    IPMAdapter mIPDAdapter;

    /**
     * Clears the presenter's list before handing it over, so a presenter reused for a new fragment
     * starts with no old rows.
     */
    public static IPMFragment newInstance(IPMMvpPresenter presenter) {
        IPMFragment ipdFragment = new IPMFragment();
        presenter.reset();
        ipdFragment.mPresenter = presenter;
        return ipdFragment;
    }

    @Override
    public IPMAdapter getIPDAdapter() {
        return mIPDAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipd, container, false);

        // Injection, ButterKnife binding and presenter attach all happen only when an
        // ActivityComponent is available. The binding's unbinder is handed to BaseFragment through
        // setUnBinder.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));
            // Attach comes after binding so that presenter callbacks find the view fields already
            // set.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        // Detaching here makes isViewAttached false, so results that arrive after the view is gone
        // return early in the presenter.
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

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Configure the refreshing colors
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorAccent);

        // The adapter receives the presenter's list object itself, not a snapshot, which is what
        // lets presenter updates reach the rows.
        mIPDAdapter = new IPMAdapter(getContext(), mPresenter.getQuestionnaire(), this);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity().getApplicationContext());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mIPDAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));

        // Posting queues the first load on the UI thread behind pending view work, rather than
        // running it during setup.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected()) {
                    mPresenter.onLoadQuestionnaireList(getContext());
                } else {
                    //Stop refresh animation
                    mSwipeRefreshLayout.setRefreshing(false);

                    //Display no internet message
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry loads again without rechecking connectivity.
                            mPresenter.onLoadQuestionnaireList(getContext());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void openIPDDetail(int ipdId) {
        AppLogger.d("Calling ipddetail with id:%d", ipdId);
        // ipdId is a list position, not a record id. Tapping the third row sends 2 and reads
        // element 2 of the presenter's list.
        QuestionnaireList q = mPresenter.getQuestionnaire().get(ipdId);
        String id = q.getIdMk();
        String nama = q.getNamaMk();
        String dosen = q.getNamaPengajar();
        String kelas = q.getKelas();
        String jurusan = q.getKodeJurusan();
        String kode = q.getKode();
        Intent intent = IPMDetailActivity.getStartIntent(getActivity());
        // The position and the record's fields travel to the detail activity as string-keyed
        // extras.
        intent.putExtra("ipd_id", ipdId);
        intent.putExtra("id_mk", id);
        intent.putExtra("nama_mk", nama);
        intent.putExtra("dosen", dosen);
        intent.putExtra("kelas", kelas);
        intent.putExtra("kode_jurusan", jurusan);
        intent.putExtra("kode", kode);
        startActivity(intent);
    }

    @Override
    public void onIPMRowClicked(int position) {

        AppLogger.d("IPDRow clicked: %d", position);

        if (isNetworkConnected()) {
            // Rows already marked true only show a toast. When offline, the no-connection message
            // is shown with a null listener, so no retry action is attached.
            if (!mPresenter.getQuestionnaire().get(position).getStatus()) {
                mPresenter.onIPDItemClick(position);
            } else {
                Toast.makeText(getContext(), "Kuesioner sudah diisi", Toast.LENGTH_SHORT).show();
            }
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void setEmptyViewVisibility(boolean visibility) {
        AppLogger.d("Set empty view visibility %b", visibility);
        // Exactly one of the empty view and the list is visible after either branch.
        if (visibility) {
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
        if (isNetworkConnected()) {
            mPresenter.onLoadQuestionnaireList(getContext());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.d("onResume IPD");
        // Reloads on every resume. When offline, it stops any refresh spinner and shows the
        // message without a retry action.
        if (isNetworkConnected()) {
            mPresenter.onLoadQuestionnaireList(getContext());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }
}
