/*
 * Shows the IPS of each semester the active user has taken, as a two-line list. onCreate inflates
 * the layout, injects and attaches the presenter, and then runs setUp, which finds the views and
 * asks the presenter to load. The presenter's callbacks either fill the list through
 * initStudyProgress or swap it for the empty text through setEmptyViewVisibility. Each study
 * progress record becomes a map that a SimpleAdapter binds to the platform's two-line row.
 */
package id.ac.torvaren.my.mahasiswa.ui.studyprogress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Study progress screen: the IPS of every semester taken, one row per semester.
 */
public class StudyProgressActivity extends BaseActivity implements StudyProgressMvpView {

    /**
     * Set by getActivityComponent().inject(this) in onCreate and used only after that call.
     */
    @Inject
    StudyProgressMvpPresenter<StudyProgressMvpView> mPresenter;

    /**
     * Found in setUp and null before it runs; onCreate calls setUp last.
     */
    Toolbar mToolbar;
    ListView mListView;
    TextView mEmptyView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StudyProgressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_progress);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(StudyProgressActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        mListView = findViewById(R.id.study_progress_list);
        mEmptyView = findViewById(R.id.study_progress_empty_view);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.study_progress_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Passes the application context rather than the activity, so whatever the presenter keeps
        // from it is not tied to this screen's lifetime.
        mPresenter.onStudyProgressLoad(getApplicationContext());
    }

    @Override
    public void initStudyProgress(List<StudyProgress> studyProgresses) {
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.456 becomes "3.46", 3.5
        // stays "3.5" and 3.0 becomes "3".
        DecimalFormat df = new DecimalFormat("#.##");
        // Each row maps the keys "semester" and "ips", which the from-array below binds to text1
        // and text2 in that order.
        List<Map<String, String>> rows = new ArrayList<>();
        for (StudyProgress studyProgress : studyProgresses) {
            Map<String, String> row = new HashMap<>();
            row.put("semester", "Semester " + studyProgress.getSemesterAmbil());
            row.put("ips", "IPS: " + df.format(studyProgress.getIps()));
            rows.add(row);
        }
        // Each call replaces the previous adapter. An empty list gives an empty ListView, and the
        // empty text is shown separately through setEmptyViewVisibility.
        mListView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"semester", "ips"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        // Exactly one of the empty text and the list is visible after each call.
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter drops its reference to this activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
