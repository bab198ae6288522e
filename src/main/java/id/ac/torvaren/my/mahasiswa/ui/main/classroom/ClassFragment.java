/*
 * Shows the class list screen, where two spinners choose a class type and a sort order, and any
 * change to either asks the presenter to load classes with both current positions. The presenter
 * answers through initKelas, which turns each Classes item into a group title, a subtitle and
 * label/value rows and binds a new ClassAdapter. It also calls setEmptyViewVisibility, which swaps
 * the list for an empty-state text. The group index sent back by the adapter indexes the
 * presenter's getClasses() list, which matches because initKelas built the groups from that list
 * in its order. Tapping the button opens ClassDetailActivity with the chosen class's fields.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ClassFragment extends BaseFragment implements ClassMvpView, ClassAdapter.ClassAdapterListener {

    @Inject
    ClassMvpPresenter<ClassMvpView> mPresenter;

    @BindView(R.id.jenisKelas)
    Spinner mJenisKelas;

    @BindView(R.id.orderBy)
    AppCompatSpinner mOrderBy;

    @BindView(R.id.lvExp)
    ExpandableListView expListView;
    ClassAdapter listAdapter;
    /**
     * Group titles in load order; each title is also the key into listDataChild and
     * listDataSubChild.
     */
    List<String> listDataHeader;
    List<String> listDataSubHeader;
    List<String> listDataTitle;
    HashMap<String, List<String>> listDataChild;
    HashMap<String, List<String>> listDataSubChild;

    DisplayMetrics metrics;
    int width;

    @BindView(R.id.class_empty_view)
    TextView mEmptyView;

    /**
     * Stores the presenter directly; if onCreateView later finds an activity component,
     * inject(this) assigns mPresenter again.
     */
    public static ClassFragment newInstance(ClassMvpPresenter mPresenter) {
        ClassFragment fragment = new ClassFragment();
        fragment.mPresenter = mPresenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class, container, false);
        // INITIALIZE DEPENDENCY INJECTION
        ActivityComponent component = getActivityComponent();
        // Without an activity component, the views are not bound and the presenter is not
        // attached, so the bound fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getBaseContext(),
                R.array.spinnerJenisKelas, android.R.layout.simple_spinner_item);
        // Programs "__TPB" and "__MKU" keep the default type list; the other programs may switch
        // to another list depending on the year and the third character of kodeProdi.
        if (!(mPresenter.getActiveUserProfile().getKodeProdi().equalsIgnoreCase("__TPB") || mPresenter.getActiveUserProfile().getKodeProdi().equalsIgnoreCase("__MKU"))) {
            // For example, tahun "2017" with a third character of "3" selects the UPMB list, while
            // tahun "2019" with "0" fails this test and falls through to the next one.
            if (Integer.valueOf(mPresenter.getTahun()) < 2018 && Integer.valueOf(mPresenter.getActiveUserProfile().getKodeProdi().substring(2, 3)) != 0) //UPMB
                adapter = ArrayAdapter.createFromResource(getActivity().getBaseContext(),
                        R.array.spinnerJenisKelasUPMB, android.R.layout.simple_spinner_item);
            // Needs tahun at 2018 or later and that digit at most 1, so it never holds together
            // with the test above, and the two branches pick at most one list.
            if (Integer.valueOf(mPresenter.getActiveUserProfile().getKodeProdi().substring(2, 3)) <= 1 && Integer.valueOf(mPresenter.getTahun()) >= 2018)
                adapter = ArrayAdapter.createFromResource(getActivity().getBaseContext(),
                        R.array.spinnerJenisKelasPengayaan, android.R.layout.simple_spinner_item);
        }
        adapter.setDropDownViewResource(R.layout.addclass_spinner_dropdown);
        mJenisKelas.setAdapter(adapter);
        mJenisKelas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sends both spinner positions, not just this one, so the load always reflects the
                // current type and order together.
                mPresenter.onLoadClass(ClassFragment.this.getContext(), mJenisKelas.getSelectedItemPosition(), mOrderBy.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mOrderBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the type spinner, so changing only the order also reloads with the
                // current type.
                mPresenter.onLoadClass(ClassFragment.this.getContext(), mJenisKelas.getSelectedItemPosition(), mOrderBy.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void initKelas(List<Classes> classesList) {
        listDataTitle = new ArrayList<>();
        listDataHeader = new ArrayList<String>();
        listDataSubHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        listDataSubChild = new HashMap<String, List<String>>();

        // Adding child data
        int pos = 0;
        for (Classes classes : classesList) {
            // Adding child data
            listDataHeader.add(classes.getMataKuliah().getNama()
                    + " - " + classes.getKelas() + " (" + classes.getSks() + " sks)"
                    + " - " + classes.getTerisi() + "/" + classes.getDayaTampung());
            listDataSubHeader.add(classes.getMataKuliah().getKode() + " - Semester " + classes.getSemester());

            List<String> topic = new ArrayList<>();
            List<String> topicSub = new ArrayList<>();
            // Without a schedule both lists stay empty, so the group has no children and the
            // detail button, which sits on the last child, never appears for it.
            if (classes.getJadwal() != null) {
                StringBuffer jadwalBuffer = new StringBuffer();
                int indexJadwal = 0;
                for (ClassSchedule jadwal : classes.getJadwal()) {
                    // Puts a newline before every entry except the first, so two sessions give two
                    // lines and no trailing break.
                    if (indexJadwal != 0) {
                        jadwalBuffer.append("\n");
                    }
                    jadwalBuffer.append(jadwal.getHari() + ", " +
                            jadwal.getJamMulai() + " - " + jadwal.getJamUsai() +
                            " (" + jadwal.getRuangan() + ")");
                    indexJadwal += 1;
                }
                topic.add(getString(R.string.class_schedule));
                topicSub.add(jadwalBuffer.toString());

                topic.add(getString(R.string.capacity));
                topicSub.add(classes.getTerisi() + "/" + classes.getDayaTampung());

                String keterangan = classes.getKeterangan();
                // The allocation row is added only for a non-empty keterangan, so a group has
                // either two or three child rows.
                if (keterangan.length() > 0) {
                    topic.add(getString(R.string.allocation));
                    topicSub.add(keterangan);
                }
            }
            // Keyed by the header string; if two classes produce the same header, the later one's
            // rows replace the earlier one's.
            listDataChild.put(listDataHeader.get(pos), topic);
            listDataSubChild.put(listDataHeader.get(pos), topicSub);
            pos += 1;
        }

        listAdapter = new ClassAdapter(getContext(), listDataHeader, listDataSubHeader,
                listDataChild, listDataSubChild, this);
        expListView.setAdapter(listAdapter);

        metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        width = metrics.widthPixels;

        // Places the expand indicator near the right edge, between the screen width minus 50
        // scaled units and minus 10 scaled units.
        expListView.setIndicatorBounds(width - GetDipsFromPixel(50), width - GetDipsFromPixel(10));

        //when a group is expanded, collapse previous group. This is used to provide
        //accordion effect
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1 so the first expansion has no real earlier group; later, expanding
            // group 5 after group 2 collapses group 2.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }

    /**
     * Multiplies by the screen density and rounds half up, for example 50 at density 1.5 gives
     * 75.5 and then 75, and 10 at density 2 gives 20.
     */
    public int GetDipsFromPixel(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public void onListStudentRowClicked(int position) {
        // position is the group index reported by the adapter, valid only while the presenter's
        // list keeps the order used to build the groups.
        Classes classes = mPresenter.getClasses().get(position);

        Intent intent = ClassDetailActivity.getStartIntent(getContext());
        intent.putExtra("idMk", classes.getMataKuliah().getId());
        intent.putExtra("kodeMk", classes.getMataKuliah().getKode());
        intent.putExtra("namaMk", classes.getMataKuliah().getNama());
        intent.putExtra("terisi", classes.getTerisi());
        intent.putExtra("dayaTampung", classes.getDayaTampung());
        intent.putExtra("kelas", classes.getKelas());
        intent.putExtra("tahun", classes.getTahun());
        intent.putExtra("semester", classes.getSemester());
        intent.putExtra("idProdi", classes.getIdProdi());
        // Passes the type spinner's current position, not the class itself, as "pilihan".
        intent.putExtra("pilihan", mJenisKelas.getSelectedItemPosition());
        startActivity(intent);
    }

    @Override
    public void setEmptyViewVisibility(boolean visibility) {
        AppLogger.d("Set empty view visibility %b", visibility);
        // Exactly one of the empty text and the list is visible after either branch.
        if (visibility) {
            mEmptyView.setVisibility(View.VISIBLE);
            expListView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            expListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        AppLogger.d("OnDestroyView");
        // Loading is hidden and the presenter detached before the base teardown runs.
        hideLoading();
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
