/*
 * Shows a program's curriculum as an expandable list of semesters with their courses, picked
 * through two spinners for program and curriculum year. Loading is a chain of callbacks with the
 * presenter: onLoadInit fills the program spinner through initSpinner. The spinner reports its
 * selection, which asks for that program's years. setTahun then selects the last year, whose
 * listener loads the curriculum into initCurriculum. Tapping a course opens the detail screen with
 * the program, course code, semester and year as string extras. The presenter is attached in
 * onCreate and detached in onDestroy.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Courses;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Curriculum;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ProgramStudy;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class CurriculumActivity extends BaseActivity implements CurriculumMvpView {

    /**
     * Set by the members injector during getActivityComponent().inject(this), so it is null before
     * that call in onCreate.
     */
    @Inject
    CurriculumMvpPresenter<CurriculumMvpView> mPresenter;

    Toolbar mToolbar;

    AppCompatSpinner tahun;
    AppCompatSpinner prodi;

    ExpandableListView expListView;

    CurriculumAdapter listAdapter;

    /**
     * Last program id chosen in either spinner; the course click handler reads it when opening the
     * detail screen.
     */
    String idProdi = null;

    DisplayMetrics metrics;
    int width;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CurriculumActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum);
        // Injection must come before onAttach below, since mPresenter is null until then.
        getActivityComponent().inject(this);

        // Binding needs the layout set above; it fills mToolbar and both spinners used in setUp.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // Runs after onAttach because setUp starts onLoadInit, which talks to the attached view.
        setUp();
    }

    @Override
    protected void setUp() {

        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_kurikulum_white);
            getSupportActionBar().setTitle(getString(R.string.curriculum));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mPresenter.onLoadInit();
    }

    @Override
    public void initSpinner() {
        ArrayAdapter<ProgramStudy> dataAdapter = new ArrayAdapter<ProgramStudy>(this,
                R.layout.classtype_spinner_dropdown, mPresenter.getProgramStudies());
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        prodi.setAdapter(dataAdapter);

        // The year listener reads both spinners' current items, so a year change reloads the
        // curriculum for the currently selected program.
        tahun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ProgramStudy p = (ProgramStudy) prodi.getSelectedItem();
                Curriculum c = (Curriculum) tahun.getSelectedItem();
                idProdi = p.getId();
                mPresenter.onLoadCurriculum(idProdi, c.getTahunKurikulum().toString(), getApplicationContext());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Changing the program only reloads the year list; the curriculum follows when setTahun's
        // selection fires the year listener.
        prodi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ProgramStudy p = (ProgramStudy) prodi.getSelectedItem();
                idProdi = p.getId();
                mPresenter.onLoadTahunKurikulum(idProdi);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void setTahun(List<Curriculum> data) {

        ArrayAdapter<Curriculum> dataAdapter = new ArrayAdapter<Curriculum>(this,
                R.layout.classtype_spinner_dropdown, data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tahun.setAdapter(dataAdapter);

        // Picks the last entry, e.g. 3 years gives index 2, which triggers the year listener and
        // the curriculum load.
        tahun.setSelection(dataAdapter.getCount() - 1);

    }

    @Override
    public void initCurriculum(List<Curriculum> data) {
        // A new adapter is built on every curriculum load rather than updating the old one.
        expListView = findViewById(R.id.lvExp);
        listAdapter = new CurriculumAdapter(this, data);
        expListView.setAdapter(listAdapter);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        // Places the expand indicator near the right edge; e.g. width 1080 and density 2 give
        // bounds 1080-100=980 to 1080-20=1060.
        expListView.setIndicatorBounds(width - GetDipsFromPixel(50), width - GetDipsFromPixel(10));

        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1 so the first expanded group has no earlier group to match; later
            // expands collapse the one opened before, keeping a single group open.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {

                Curriculum c = (Curriculum)listAdapter.getGroup(groupPosition);
                Courses courses = (Courses) listAdapter.getChild(groupPosition, childPosition);

                // Uses the year spinner item's toString as the year value and the idProdi field,
                // not the group, for the program.
                openKurikulumDetail(idProdi, courses.getKode(), c.getSemesterKurikulum(), tahun.getSelectedItem().toString());

                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    private void openKurikulumDetail(String prodi, String mk, int smt, String tahun) {
        Intent intent = CurriculumDetailActivity.getStartIntent(this);
        intent.putExtra("prodi", prodi);
        intent.putExtra("mk", mk);
        // The semester is sent as a string, like the other three extras.
        intent.putExtra("semester", String.valueOf(smt));
        intent.putExtra("tahun", tahun);
        startActivity(intent);
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating to round, e.g. 10 at density 1.5
     * gives 15.5, cast to 15.
     */
    public int GetDipsFromPixel(float pixels)
    {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets pending presenter callbacks see the view as detached and
        // return early.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
