/*
 * Shows the scholarship list screen: it inflates fragment_ipd, gets its presenter injected through
 * the ActivityComponent, and attaches itself as the presenter's view. A row tap goes from
 * ScholarshipAdapter to onScholarshipRowClicked, then to the presenter's onIPDItemClick, which
 * calls back openScholarshipDetail to start NewsDetailActivity with a fixed url extra.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class ScholarshipFragment extends BaseFragment implements ScholarshipMvpView, ScholarshipAdapter.ScholarshipAdapterListener {

    @Inject
    ScholarshipMvpPresenter<ScholarshipMvpView> mPresenter;
    ScholarshipAdapter mIPDAdapter;
    RecyclerView mRecyclerView;

    /**
     * The presenter set here is replaced by injection in onCreateView whenever an
     * ActivityComponent is available.
     */
    public static ScholarshipFragment newInstance(ScholarshipMvpPresenter presenter) {
        ScholarshipFragment fragment = new ScholarshipFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipd, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected, bound or attached, and mPresenter keeps
        // whatever newInstance set.
        if (component != null) {
            component.inject(this);
            // ButterKnife binding fills mRecyclerView from the inflated view.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        setupRecyclerView();
    }

    /**
     * Looks the RecyclerView up again through getView(), so the fragment's view must already
     * exist; the ButterKnife-bound field is overwritten with the view from the same id.
     */
    private void setupRecyclerView() {
        mRecyclerView = getView().findViewById(R.id.ipd_recycler_view);

        mIPDAdapter = new ScholarshipAdapter(getContext(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mIPDAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void openScholarshipDetail(int id) {
        AppLogger.d("Calling scholarshipdetail with id:%d", id);
        Intent intent = NewsDetailActivity.getStartIntent(getActivity());
        // The url extra does not depend on id, so every row opens the same page.
        intent.putExtra("url", "https://djarumbeasiswaplus.org/tentang_kami/program-djarum-beasiswa-plus");
        startActivity(intent);
    }

    @Override
    public void onScholarshipRowClicked(int position) {
        AppLogger.d("Scholarship Row Clicked: %d", position);
        mPresenter.onIPDItemClick(position);
    }
}
