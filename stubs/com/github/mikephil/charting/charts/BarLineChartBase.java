// Stand-in for MPAndroidChart (a chart renderer; no registry here serves it): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** Draws each data set's entries between the left axis's minimum and maximum, and its limit lines. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true, pinchZoom;
    private int borderColor;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setBorderColor(int color) { borderColor = color; }

    @Override
    protected void drawData(Canvas canvas) {
        // Unlike MPAndroidChart, an unset axis limit counts as 0, data above the left maximum
        // raises it rather than being cut off, and data below the minimum is not fitted.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = axisLeft.getAxisMaximum(), minY = axisLeft.getAxisMinimum();
        for (Object set : data.getDataSets()) {
            for (Entry e : ((DataSet<?>) set).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float w = getWidth(), h = getHeight(), spanX = Math.max(1f, maxX - minX + 1), spanY = Math.max(1f, maxY - minY);
        for (Object set : data.getDataSets()) {
            DataSet<?> dataSet = (DataSet<?>) set;
            paint.setColor(dataSet.getColor());
            Entry previous = null;
            for (Entry e : dataSet.getValues()) {
                float x = (e.getX() - minX + 0.5f) / spanX * w, y = h - (e.getY() - minY) / spanY * h;
                // Bars take a fixed 0.7 of each x slot, ignoring BarData's bar width.
                if (this instanceof BarChart) canvas.drawRect(x - w / spanX * 0.35f, y, x + w / spanX * 0.35f, h, paint);
                else if (previous != null) canvas.drawLine((previous.getX() - minX + 0.5f) / spanX * w, h - (previous.getY() - minY) / spanY * h, x, y, paint);
                previous = e;
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            float y = h - (line.getLimit() - minY) / spanY * h;
            canvas.drawLine(0, y, w, y, paint);
        }
    }
}
