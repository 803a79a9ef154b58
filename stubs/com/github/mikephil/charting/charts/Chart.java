// Stand-in for MPAndroidChart (a chart renderer; no registry here serves it): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/** A chart view that takes its data and draws it plainly, or its no-data text while it has none. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected String noDataText = "No chart data available.";
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    /**
     * Empty by default here; MPAndroidChart's default text is "Description Label".
     */
    private Description description = new Description();
    private boolean touchEnabled = true;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(T data) { this.data = data; invalidate(); }
    public T getData() { return data; }
    public void setNoDataText(String text) { noDataText = text; }
    public String getNoDataText() { return noDataText; }
    /**
     * Sets the shared paint, which drawData recolours per data set; MPAndroidChart keeps a
     * separate paint for this text.
     */
    public void setNoDataTextColor(int color) { paint.setColor(color); }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public XAxis getXAxis() { return xAxis; }
    public Legend getLegend() { return legend; }
    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
        } else {
            drawData(canvas);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
