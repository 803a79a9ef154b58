/*
 * Turns horizontal drags into a chosen value and draws the scale around it. snap clamps to
 * minValue..maxValue and aligns to the grid, onTouchEvent turns each 24-pixel step of drag into
 * one perValue step, and onDraw places the ticks relative to the selected value at the centre
 * line; only drags reach the listener.
 */
package com.syrivan.smarthome.libraries.customviews.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal scale to pick an amount: ticks every perValue from minValue to maxValue, a label
 * every perText, the selected value under the centre line. Dragging moves the scale; the value
 * snaps to whole steps of selectedValueInterval + n * perValue and is reported to the listener.
 */
public class RulerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    /**
     * Pixels between ticks and pixels of drag per value step, so a drag of one tick moves the
     * scale by one step.
     */
    private static final float STEP_WIDTH = 24f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue;
    private float maxValue = 100f;
    private float perValue = 1f;
    private float selectedValueInterval;
    private int perText = 10;
    private float selectedValue;
    /**
     * X of the last whole step taken; the part of a drag shorter than one step is kept as the gap
     * to the finger.
     */
    private float lastX;
    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(28f);
        paint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight(120);
    }

    public void setMinValue(float minValue) { this.minValue = minValue; invalidate(); }

    public void setMaxValue(float maxValue) { this.maxValue = maxValue; invalidate(); }

    public void setPerValue(float perValue) { this.perValue = perValue; invalidate(); }

    /**
     * Not redrawn here: only snap reads this offset, so the shown value moves onto the new grid at
     * the next selectValue or drag.
     */
    public void setSelectedValueInterval(float selectedValueInterval) { this.selectedValueInterval = selectedValueInterval; }

    public void setPerText(int perText) { this.perText = perText; invalidate(); }

    public void setOnValueChangeListener(OnValueChangeListener listener) { this.listener = listener; }

    public float getSelectedValue() { return selectedValue; }

    /** Shows the value (kept within the range, on a step) without telling the listener. */
    public void selectValue(float value) {
        selectedValue = snap(value);
        invalidate();
    }

    private float snap(float value) {
        float clamped = Math.max(minValue, Math.min(maxValue, value));
        // With min 0, max 100, perValue 1 and an offset of 0.5, the value 37.6 becomes 0.5 +
        // round(37.1) = 37.5.
        return selectedValueInterval + Math.round((clamped - selectedValueInterval) / perValue) * perValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height resolves the 120-pixel minimum against the spec, so wrap_content gets 120
        // unless the parent allows less.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // Dragging left gives positive steps and a larger value. Example: down at 200, move to
            // 150: round(50 / 24) = 2 steps, lastX becomes 152, and the value rises by 2 *
            // perValue.
            int steps = Math.round((lastX - event.getX()) / STEP_WIDTH);
            if (steps != 0) {
                lastX -= steps * STEP_WIDTH;
                float value = snap(selectedValue + steps * perValue);
                // A step clamped at the end of the range leaves the value unchanged, so the
                // listener is not called.
                if (value != selectedValue) {
                    selectedValue = value;
                    invalidate();
                    if (listener != null) {
                        listener.onValueChange(value);
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int height = getHeight();
        canvas.drawLine(centre, 0, centre, height, paint);
        // Tick indices relative to the selected value, bounded by the range: selected 50, range
        // 0..100 and perValue 1 give i from -50 to 50; ticks off screen are skipped.
        long first = (long) Math.ceil((minValue - selectedValue) / perValue);
        long last = (long) Math.floor((maxValue - selectedValue) / perValue);
        for (long i = first; i <= last; i++) {
            float x = centre + i * STEP_WIDTH;
            if (x < 0 || x > getWidth()) continue;
            float value = selectedValue + i * perValue;
            // Labelled when value / perText is whole within 1e-3, e.g. 40 with perText 10; such
            // ticks are drawn half height, the others a quarter, and perText 0 gives no labels.
            boolean labelled = perText > 0 && Math.abs(value / perText - Math.round(value / perText)) < 1e-3;
            canvas.drawLine(x, 0, x, labelled ? height / 2f : height / 4f, paint);
            if (labelled) {
                canvas.drawText(String.valueOf(Math.round(value)), x, height - 8, paint);
            }
        }
    }
}
