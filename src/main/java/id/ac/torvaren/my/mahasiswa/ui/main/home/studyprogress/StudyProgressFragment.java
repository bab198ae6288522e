/*
 * Shows a student's grade points per semester as a line chart. onCreateView inflates the layout,
 * injects the presenter and attaches this view to it. setUp then styles the chart and asks the
 * presenter to load. The presenter hands the list back through initGraphic, and each StudyProgress
 * becomes one point on the chart. Because the presenter is attached in onCreateView and detached
 * in onDestroyView, results only reach the chart while a view exists.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudyProgressFragment extends BaseFragment implements StudyProgressMvpView {

    @Inject
    StudyProgressMvpPresenter<StudyProgressMvpView> mPresenter;

    private LineChart mChart;
    /**
     * Holds the data last given to the chart; it stays null until a non-empty list arrives.
     */
    LineData data;

    /**
     * Stores the given presenter directly; when onCreateView finds an activity component,
     * injection replaces it with the one from the component.
     */
    public static StudyProgressFragment newInstance(StudyProgressMvpPresenter presenter) {
        StudyProgressFragment fragment = new StudyProgressFragment();
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        AppLogger.d("onCreateView");
        View rootView = inflater.inflate(R.layout.studyprogress_fragment, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, no views are bound and the presenter
        // is never attached to this view.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            mPresenter.onAttach(this);
        }

        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar();
        return rootView;
    }

    private void initChart(View rootView) {
        // This must run before setData, which reads the x axis from mChart; setUp keeps that
        // order.
        mChart = rootView.findViewById(R.id.chart1);
        mChart.getDescription().setEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.invalidate();
        mChart.animateX(2500);
        mChart.getLegend().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        // Both y axes are hidden, but the data set is tied to the right one, so its minimum of 0
        // still sets the bottom of the value range.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextColor(Color.WHITE);
    }

    @Override
    protected void setUp(View rootView) {
        initChart(rootView);
        mPresenter.onStudyProgressLoad(getContext());
    }

    @Override
    public void initGraphic(List<StudyProgress> studyProgresses) {
        setData(studyProgresses);
    }

    private void setData(List<StudyProgress> studyProgresses) {
        // An empty list leaves the chart without data.
        if (studyProgresses.size() > 0) {
            IAxisValueFormatter formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Entries use semesterAmbil - 1 as x, so x is labelled by its own semester,
                    // also when a semester is missing from the list.
                    return "Smt " + ((int) value + 1);
                }

            };

            XAxis xAxis = mChart.getXAxis();
            // A granularity of 1 keeps labels at whole steps, so the int cast in the formatter
            // never prints the same semester twice, as it would for 1.0 and 1.5.
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(formatter);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setYOffset(-2f);

            ArrayList<Entry> entries = new ArrayList<>();
            for (StudyProgress progress : studyProgresses) {
                // For example semesterAmbil 3 with ips 3.5 becomes the point (2, 3.5), labelled
                // Smt 3.
                entries.add(new Entry(progress.getSemesterAmbil() - 1, progress.getIps().floatValue()));
            }

            LineDataSet dataSet = new LineDataSet(entries, null);
            dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dataSet.setColor(Color.WHITE);
            dataSet.setCircleColor(Color.WHITE);
            // The holes take the base colour, so each point is drawn as a white ring.
            dataSet.setCircleColorHole(getResources().getColor(R.color.base));
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(3f);
            dataSet.setFillAlpha(65);
            dataSet.setFillColor(ColorTemplate.getHoloBlue());
            dataSet.setDrawCircleHole(true);
            dataSet.setDrawHighlightIndicators(false);

            data = new LineData(dataSet);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            mChart.setData(data);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching cancels the loads still running; setUp starts them again with the next view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
