/*
 * setData stores the data and redraws. onDraw scales every data set into one plot box, so unlike
 * the library, sets tied to the left and right axes share a single y scale, and no y-axis labels
 * are drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
 * A plain view that keeps its LineData and draws each data set as a polyline with a circle on
 * every entry, plus the x axis labels below the plot when the x axis is enabled. Styling calls
 * that it does not draw (scaling, grid background, animation, legend, description) are kept or
 * ignored.
 */
public class LineChart extends View {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private LineData mData;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /** Kept only; this stand-in does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept only; this stand-in draws no grid background. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Draws the chart at once instead of animating it. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;

        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            // An axis minimum can only lower the bottom of the scale, and one above the lowest
            // entry is ignored. The library instead uses a custom minimum as given, cutting off
            // entries below it. No custom maximum is read.
            YAxis axis = getAxis(set.getAxisDependency());
            if (axis.isAxisMinCustom()) {
                yMin = Math.min(yMin, axis.getAxisMinimum());
            }
        }

        float pad = 16f * density;
        float labelHeight = mXAxis.isEnabled() ? mXAxis.getTextSize() * density + pad : 0f;
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float width = getWidth() - getPaddingRight() - pad - left;
        float height = getHeight() - getPaddingBottom() - pad - labelHeight - top;
        float xRange = xMax - xMin;
        float yRange = yMax - yMin;

        for (LineDataSet set : mData.getDataSets()) {
            mPath.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (xRange == 0f ? width / 2f : (e.getX() - xMin) / xRange * width);
                float py = top + height
                        - (yRange == 0f ? height / 2f : (e.getY() - yMin) / yRange * height);
                if (i == 0) {
                    mPath.moveTo(px, py);
                } else {
                    mPath.lineTo(px, py);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(mPath, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * density;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (xRange == 0f ? width / 2f : (e.getX() - xMin) / xRange * width);
                float py = top + height
                        - (yRange == 0f ? height / 2f : (e.getY() - yMin) / yRange * height);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, radius / 2f, mPaint);
                }
            }
        }

        if (mXAxis.isEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize() * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
            IAxisValueFormatter formatter = mXAxis.getValueFormatter();
            // Labels fall at every granularity step from the smallest x, not at the library's
            // default of about six spread labels. For example, xMin 0, xMax 10 and granularity 1
            // give eleven labels.
            float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
            // At most about 50 labels.
            step = Math.max(step, xRange / 50f);
            float baseline = top + height + labelHeight - mXAxis.getYOffset() * density;
            for (float x = xMin; x <= xMax; x += step) {
                String label = formatter != null
                        ? formatter.getFormattedValue(x, mXAxis) : String.valueOf(x);
                float px = left + (xRange == 0f ? width / 2f : (x - xMin) / xRange * width);
                canvas.drawText(label, px, baseline, mPaint);
                if (xRange == 0f) {
                    break;
                }
            }
        }
    }
}
