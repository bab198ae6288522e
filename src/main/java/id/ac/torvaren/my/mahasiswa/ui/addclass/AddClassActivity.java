/*
 * Lets a student pick class offerings from a list and submit the ones they picked. onCreate
 * injects and attaches the presenter, then setUp fills the spinner, wires the submit and back
 * buttons, builds the list and starts a load. Each load or refresh passes the spinner position to
 * the presenter as its mode. Loaded rows live in the presenter's list, which the adapter shares
 * and the checkboxes mark. Submission reads those marks back through the adapter's static list
 * into a JSON body.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseAlert;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddClassActivity extends BaseActivity implements
        AddClassMvpView, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Injected in onCreate before setUp reads it. It must not be private, because the members
     * injector assigns the field directly.
     */
    @Inject
    AddClassMvpPresenter<AddClassMvpView> mPresenter;

    // Views are bound by AddClassActivity_ViewBinding
    RecyclerView mRecyclerView;

    Button mTambahKelas;

    SwipeRefreshLayout mSwipeRefreshLayout;

    TextView mEmptyView;

    Spinner mSpinner;

    ImageView mBack;


    /**
     * Built in setupRecyclerView around the presenter's own list, so the presenter only has to
     * refill that list and call notifyDataSetChanged through getAddClassAdapter.
     */
    AddClassAdapter mTambahKelasAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddClassActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_class);

        // setContentView comes first so binding finds the layout's views. Injection and onAttach
        // must both run before setUp, which reads the presenter and starts loads that report back
        // to this view.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();

    }

    @Override
    public AddClassAdapter getAddClassAdapter() {
        return this.mTambahKelasAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.mSwipeRefreshLayout;
    }

    @Override
    protected void setUp() {
        // These are the default entries. They stay in use when the user's kode prodi equals __TPB
        // or __MKU, compared without regard to case.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.spinnerJenisKelas, R.layout.classtype_spinner_dropdown);
        if (!mPresenter.getActiveUserProfile().getKodeProdi().equalsIgnoreCase("__TPB") && !mPresenter.getActiveUserProfile().getKodeProdi().equalsIgnoreCase("__MKU")) {
            // Both values are parsed with Integer.valueOf, so getTahun must be numeric and the
            // kode prodi must have a digit as its third character, or the parse throws. Example:
            // year "2017" with third digit 3 picks the UPMB entries, while third digit 0 keeps the
            // default.
            if (Integer.valueOf(mPresenter.getTahun()) < 2018 && Integer.valueOf(mPresenter.getActiveUserProfile().getKodeProdi().substring(2, 3)) != 0) {
                adapter = ArrayAdapter.createFromResource(this, R.array.spinnerJenisKelasUPMB, R.layout.classtype_spinner_dropdown);
            }
            // At most one override applies, since the two checks need opposite year ranges.
            // Example: year "2018" with third digit 0 or 1 picks the Pengayaan entries, while
            // digit 2 keeps the default.
            if (Integer.valueOf(mPresenter.getActiveUserProfile().getKodeProdi().substring(2, 3)) <= 1 && Integer.valueOf(mPresenter.getTahun()) >= 2018) {
                adapter = ArrayAdapter.createFromResource(this, R.array.spinnerJenisKelasPengayaan, R.layout.classtype_spinner_dropdown);
            }
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);

        mTambahKelas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    JSONObject data = prepareForwardPackage();

                    // An empty frs array means no row is checked, so nothing is posted. The
                    // spinner position is passed along so the presenter can set its mode.
                    if (!data.get("frs")
                            .toString()
                            .equalsIgnoreCase("[]")) {
                        mPresenter.onPostClass(data, mSpinner.getSelectedItemPosition());
                    } else {
                        Toast.makeText(getApplicationContext(), "Belum ada yang dipilih", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Building the body can throw JSONException. In that case the user sees the
                    // retry message and nothing is sent.
                    showMessage(R.string.error_try_again);
                }
            }
        });


        setupRecyclerView();

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing another class type reloads the list for that spinner position.
                mPresenter.onLoadClass(getApplicationContext(), mSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Walks the adapter's static list, which is the same list the presenter fills. Each row left
     * selected by its checkbox becomes one object holding kode_prodi, the mata kuliah id and
     * kelas. The result has the shape {"frs":[{...},{...}]}, with an empty array when nothing is
     * selected.
     */
    private JSONObject prepareForwardPackage() throws JSONException {

        JSONObject body = new JSONObject();
        JSONArray mainData = new JSONArray();
        JSONObject para;

        for (int i = 0; i < AddClassAdapter.mClasses.size(); i++) {
            if (AddClassAdapter.mClasses.get(i).getSelected()) {
                para = new JSONObject();
                Classes mData = AddClassAdapter.mClasses.get(i);
                para.put("kode_prodi", mData.getIdProdi());
                para.put("id_mata_kuliah", mData.getMataKuliah().getId());
                para.put("kelas", mData.getKelas());
                mainData.put(para);
            }
        }

        body.put("frs", mainData);
        AppLogger.d("AddClass json: %s", mainData.toString());

        return body;
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorAccent
        );

        mTambahKelasAdapter = new AddClassAdapter(this, mPresenter.getListClass());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mTambahKelasAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

        // Posting defers the first load to a later pass of the main thread's message queue, after
        // setUp returns. When offline, it stops the refresh indicator, and the message's action
        // retries the load for the current spinner position.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkConnected()) {
                    mPresenter.onLoadClass(getApplicationContext(), mSpinner.getSelectedItemPosition());
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    showNoInternetConnectionMessage(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.onLoadClass(getApplicationContext(), mSpinner.getSelectedItemPosition());
                        }
                    });
                }
            }
        });

    }

    @Override
    public void openFRSSubmission(String message) {
        // Shows the presenter's result text in an alert. Pressing its button leaves this screen
        // through openFRS.
        BaseAlert.alert(this, getString(R.string.information), message, Gravity.LEFT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                openFRS();
            }
        });
    }

    public void openFRS() {
        // Navigates up to the parent activity that NavUtils resolves for this one.
        NavUtils.navigateUpTo(this, NavUtils.getParentActivityIntent(this));
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        AppLogger.d("Set empty view visibility %b", visible);
        // The empty text and the list are mutually exclusive: one is shown and the other is set to
        // GONE.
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
        AppLogger.d("onRefresh AddClass");
        // Pull-to-refresh reloads the current spinner position. Offline, it stops the indicator
        // and shows the no-connection message without a retry action.
        if (isNetworkConnected()) {
            mPresenter.onLoadClass(this, mSpinner.getSelectedItemPosition());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down. The load callbacks check
        // isViewAttached before they touch the view.
        mPresenter.onDetach();
        super.onDestroy();
    }


}
