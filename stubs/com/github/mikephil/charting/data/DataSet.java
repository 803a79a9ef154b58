// Stand-in for MPAndroidChart (a chart renderer; no registry here serves it): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> values;
    protected final String label;
    protected int color = 0xff8ceaff, valueTextColor = 0xff000000;
    protected boolean drawValues = true, highlightEnabled = true;

    /**
     * MPAndroidChart turns null values into an empty list; here null is kept and getValues returns
     * it.
     */
    public DataSet(List<T> values, String label) { this.values = values; this.label = label; }
    public void setValues(List<T> values) { this.values = values; }
    public List<T> getValues() { return values; }
    public int getEntryCount() { return values == null ? 0 : values.size(); }
    public void notifyDataSetChanged() { }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
