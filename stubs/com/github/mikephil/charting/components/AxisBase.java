// Stand-in for MPAndroidChart (a chart renderer; no registry here serves it): only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter valueFormatter;
    protected int labelCount = 6;
    protected boolean forceLabels, drawGridLines = true, drawAxisLine = true, granularityEnabled, drawLimitLinesBehindData;
    protected float granularity = 1f, gridLineWidth = 1f;
    protected Float axisMaximum, axisMinimum;
    protected final List<LimitLine> limitLines = new ArrayList<>();

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    /**
     * MPAndroidChart clamps the count to 2 through 25 and clears forced labels here; this stub
     * stores any count and keeps the force flag.
     */
    public void setLabelCount(int count) { labelCount = count; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count, boolean force) { labelCount = count; forceLabels = force; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public void setDrawLimitLinesBehindData(boolean enabled) { drawLimitLinesBehindData = enabled; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    /**
     * Unset, this reads 0; MPAndroidChart derives it from the data.
     */
    public float getAxisMaximum() { return axisMaximum == null ? 0f : axisMaximum; }
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }
    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public void removeAllLimitLines() { limitLines.clear(); }
    public List<LimitLine> getLimitLines() { return limitLines; }
}
