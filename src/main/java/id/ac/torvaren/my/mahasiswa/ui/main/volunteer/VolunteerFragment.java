/*
 * Shows the four-row list from VolunteerAdapter and turns a tap into a detail screen by a round
 * trip through the presenter. onCreateView inflates the layout, then injects the presenter, binds
 * views and attaches this fragment to the presenter, in that order. setUp builds the list with
 * this fragment as the tap listener. A tap goes adapter to onIPMRowClicked to the presenter's
 * onIPDItemClick, which calls back openIPDDetail to start the detail activity with the row
 * position.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class VolunteerFragment extends BaseFragment implements VolunteerMvpView, VolunteerAdapter.IPDAdapterListener {

    @Inject
    VolunteerMvpPresenter<VolunteerMvpView> mPresenter;

    @BindView(R.id.ipd_recycler_view)
    RecyclerView mRecyclerView;

    VolunteerAdapter mIPDAdapter;

    /**
     * Sets the presenter without injection; if onCreateView then finds a component, injection
     * replaces this presenter with the provided one.
     */
    public static VolunteerFragment newInstance(VolunteerMvpPresenter presenter) {
        VolunteerFragment fragment = new VolunteerFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ipd, container, false);
        ActivityComponent mActivityComponent = getActivityComponent();
        // With no component, nothing is injected, bound or attached, and the inflated view is
        // returned without those steps.
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
            // Views are bound before the presenter is attached; the unbinder is handed to the base
            // fragment.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Reads the list from getView(), which is non-null only after onCreateView has returned,
        // so this must not run earlier.
        mRecyclerView = getView().findViewById(R.id.ipd_recycler_view);
        mIPDAdapter = new VolunteerAdapter(getContext(), this);
        // Uses the application context rather than the activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mIPDAdapter);

        // To add the partition line between items
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void openIPDDetail(int ipd_id) {
        AppLogger.d("Calling ipddetail with id:%d", ipd_id);

        Intent intent = IPDDetailActivity.getStartIntent(getActivity());
        // The row position is sent as the id: tapping the row at position 2 starts the detail
        // screen with ipd_id 2.
        intent.putExtra("ipd_id", ipd_id);
        startActivity(intent);
    }

    @Override
    public void onIPMRowClicked(int position) {
        AppLogger.d("IPD Row Clicked: %d", position);
        // Delegates rather than opening the screen here; the presenter calls openIPDDetail back
        // with the same position.
        mPresenter.onIPDItemClick(position);
    }
}
