package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
 * The data sets a LineChart shows.
 */
public class LineData {

    private final List<LineDataSet> mDataSets;
    private int mValueTextColor;
    private float mValueTextSize;

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** Number of entries in all data sets together. */
    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Kept only; this stand-in draws no value labels. */
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /** Kept only; this stand-in draws no value labels. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }
}
