/*
 * Shows a student's class schedule for a chosen academic period. onCreate injects the presenter,
 * binds the views, attaches itself and calls setUp, which asks the presenter for the periods.
 * initPeriod fills the spinner, and each selection asks the presenter for that period's schedule,
 * which comes back through initSchedule. initSchedule turns each ClassSchedule into a ScheduleList
 * row keyed by a three-letter day code, then marks the first row of each run of equal codes as a
 * section header before handing the list to ScheduleAdapter.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleActivity extends BaseActivity implements ScheduleMvpView {

    @Inject
    ScheduleMvpPresenter<ScheduleMvpView> mPresenter;

    Toolbar mToolbar;
    AppCompatSpinner mPeriode;

    public static Intent getStartIntent(Context context)
    {
        return new Intent(context, ScheduleActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        // Injection must come before onAttach and setUp, since both use mPresenter.
        getActivityComponent().inject(this);

        // Binding fills mToolbar and mPeriode, and setUp needs them, so it has to come after this.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setIcon(R.drawable.ic_jadwal_white);
            getSupportActionBar().setTitle(getString(R.string.course_schedule));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Starts the chain: the presenter answers with initPeriod, and its spinner listener then
        // triggers schedule loading.
        mPresenter.onLoadPeriod();



    }

    @Override
    public void initPeriod(List<Period> periods) {

        ArrayAdapter<Period> arrayAdapter = new ArrayAdapter<Period>(this,R.layout.classtype_spinner_dropdown,periods);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mPeriode.setAdapter(arrayAdapter);
        // Preselects the last period in the list. Spinner reports selections on layout, so this
        // first choice also reaches the listener below and loads its schedule.
        mPeriode.setSelection(arrayAdapter.getCount()-1);
        mPeriode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the spinner's current item rather than using position; its tahun and
                // semester identify the period to load.
                Period period = (Period) mPeriode.getSelectedItem();
                mPresenter.onLoadSchedule(period.getTahun(),period.getSemester(),getApplicationContext());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void initSchedule(List<ClassSchedule> classSchedules) {
        ArrayList<ScheduleList> arrScheduleList = new ArrayList<ScheduleList>();

        for(ClassSchedule c : classSchedules){
            // The schedule line joins room, start and end time and course id with " - "
            // separators. The category is the first three letters of hari, upper-cased, so "Senin"
            // becomes "SEN"; a hari shorter than three characters throws
            // StringIndexOutOfBoundsException.
            arrScheduleList.add(new ScheduleList(c.getNamaMk(),c.getRuangan()+" - "+c.getJamMulai()+"-"+c.getJamUsai()+" - "+c.getIdMk(),c.getDosen(),c.getHari().substring(0,3).toUpperCase()));
        }
        ListView listView = findViewById(R.id.awesome_list);
        ArrayList<ScheduleList> arrScheduleSortedList = sortAndAddSections(arrScheduleList);
        listView.setAdapter(new ScheduleAdapter(this, arrScheduleSortedList));
    }

    /**
     * Walks the list in its given order and adds a section-header copy for the first item of every
     * run with a new category; later items of the same run are added unchanged. Items are not
     * reordered, so a category that comes back after another gets a second header: categories SEN,
     * SEN, SEL, SEN give headers at indexes 0, 2 and 3.
     */
    private ArrayList<ScheduleList> sortAndAddSections(ArrayList<ScheduleList> itemList) {
        ArrayList<ScheduleList> tmpList = new ArrayList<ScheduleList>();

        //Loops the array and add the Categories
        String tmpCategory = "";
        for (int i = 0; i < itemList.size(); i++) {
            ScheduleList tmp;
            ScheduleList item = itemList.get(i);
            // Compares ignoring case, so "sen" and "SEN" count as one category.
            if (!tmpCategory.equalsIgnoreCase(item.getCategory())) {
// Adds category
                tmp = new ScheduleList(item.getNamaMk(),item.getJadwal(),item.getDosen(),item.getCategory());
                tmp.setToSectionHeader();
                tmpCategory = itemList.get(i).getCategory();
                tmpList.add(tmp);

            }else{
                // Adds the item to the Arraylist
                tmpList.add(itemList.get(i));}
        }

        //Finally we have our list with Sections
        return tmpList;
    }

}
