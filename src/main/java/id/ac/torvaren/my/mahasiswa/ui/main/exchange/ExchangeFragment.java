package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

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
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

/**
 * Fragment showing the exchange listing.
 *
 * @field mPresenter contains reference to the view presenter.
 * @field mIPDAdapter contains reference to the exchange adapter.
 * @field mRecyclerView contains binding to the listing recycler view.
 *
 * @see BaseFragment
 * @see ExchangeAdapter
 */
public class ExchangeFragment extends BaseFragment implements  ExchangeMvpView, ExchangeAdapter.IPDAdapterListener
{

    // The fragment presenter.
    @Inject
    ExchangeMvpPresenter<ExchangeMvpView> mPresenter;

    // The list adapter object.
    ExchangeAdapter mIPDAdapter;

    // Binding to the listing recycler view.
    RecyclerView mRecyclerView;

    /**
     * The presenter given here is replaced by injection in onCreateView when an activity component
     * exists.
     */
    public static ExchangeFragment newInstance(final ExchangeMvpPresenter mPresenter) {

        // Creating instance of ExchangeFragment.
        final ExchangeFragment fragment = new ExchangeFragment();

        // Setting the object.
        fragment.mPresenter = mPresenter;

        // Return ExchangeFragment instance.
        return fragment;
    }

    /**
     * If there is no component, injection, binding and attaching are all skipped, but
     * setupRecyclerView still finds the list by id.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The inflated view.
        final View view = inflater.inflate(R.layout.fragment_ipd, container, false);

        // Register this fragment with Presenter.
        final ActivityComponent component = getActivityComponent();

        // Perfom dependency injection over this class and the view.
        if (component != null) {
            // Injecting dependencies.
            component.inject(this);

            // Setting unbinder variable.
            setUnBinder(ButterKnife.bind(ExchangeFragment.this, view));

            // Storing current view reference to mvpView.
            mPresenter.onAttach(ExchangeFragment.this);
        }

        // Return the inflated view.
        return view;
    }

    /**
     * setupRecyclerView calls getView(), so this must run only after onCreateView has returned the
     * view.
     */
    @Override
    protected void setUp(final View view) {
        // Setup recycler view.
        setupRecyclerView();
    }

    /**
     *
     * Method initializes Adapter and layout manager for
     * recycler view.
     *
     * @see LinearLayoutManager
     */
    private void setupRecyclerView() {

        // Look up the recycler view.
        mRecyclerView = getView().findViewById(R.id.ipd_recycler_view);

        // Initialize the adapter.
        mIPDAdapter = new ExchangeAdapter(getContext(), this);

        // Linear layout manager.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        // Setting the layout manager.
        mRecyclerView.setLayoutManager(layoutManager);

        // Setting the adapter.
        mRecyclerView.setAdapter(mIPDAdapter);

        // Adding the item decoration.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /**
     * The id is the row's adapter position, stored under the key "ipd_id"; the detail screen must
     * read the same key.
     */
    @Override
    public void openIPDDetail(int id) {
        AppLogger.d("Calling ipddetail with id:%d", id);
        Intent intent = IPDDetailActivity.getStartIntent(getActivity());
        intent.putExtra("ipd_id", id);
        startActivity(intent);
    }

    /**
     * The click goes through the presenter, which calls openIPDDetail on this fragment with the
     * same id.
     */
    @Override
    public void onIPMRowClicked(int id) {
        AppLogger.d("IPD Row Clicked: %d", id);
        mPresenter.onIPDItemClick(id);
    }
}
