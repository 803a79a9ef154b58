/*
 * Draws a round progress gauge: a background arc spanning sweepAngle, a progress arc covering
 * progress/max of it, and a marker drawable at the progress end with a percentage label above it.
 * init reads styled attributes, clamps them and builds both stroke paints. onMeasure sets the arc
 * square, radius and marker offset. setProgress recomputes the progress angle and marker offset,
 * then invalidates, and onDraw paints from these shared public fields. The marker offset depends
 * on radius, so a position computed before the first measure uses radius 0 until onMeasure
 * recalculates it.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.syrivan.smarthome.R;

import android.support.v4.content.ContextCompat;

public class CircularSeekBar extends View {


  public int max = 100;
  public int progress = 0;
  public int progressStrokeWidth = 4;
  public int backgroundStrokeWidth = 2;
  public int startAngle = 0;
  public int sweepAngle = 360;
  public int angleOffset = 0;
  public int radius = 0;
  public float progressAngle = 0;

  /**
   * Marker position relative to the view centre, stored with its sign flipped: onDraw subtracts it
   * from centerX/centerY.
   */
  public int markerX;
  public int markerY;

  public TextPaint textPaint;
  public Drawable markerDrawable;
  public float density;

  public Paint backgroundPaint;
  public Paint progressPaint;

  /**
   * Square the arcs are drawn in, centred in the view and refilled by each onMeasure.
   */
  public RectF arcBounds = new RectF();

  public int centerX;
  public int centerY;


  public CircularSeekBar(Context context) {
    super(context);
    init(context, null, 0);
  }

  public CircularSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, R.attr.circularSeekStyle);
  }

  public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
    getResources();
    density = context.getResources().getDisplayMetrics().density;
    int backgroundColor = ContextCompat.getColor(context, R.color.white20);
    int progressColor = ContextCompat.getColor(context, R.color.colorAccent);
    markerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_consumptionpercentagemarker);
    // Only this default is scaled by density, so 4 becomes 12 px at density 3; an attribute value
    // replaces it with a dimension already in pixels.
    progressStrokeWidth = (int)(progressStrokeWidth * density);
    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(progressColor);
    textPaint.setTextSize(12 * density);
    textPaint.setTextAlign(Paint.Align.CENTER);
    if (attrs != null) {
      // The numbers passed to the getters below are positions in the CircularSeekBar styleable
      // array.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyleAttr, 0);
      String fontName = a.getString(2);
      if (fontName != null) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontName);
        textPaint.setTypeface(tf);
      }

      Drawable d = a.getDrawable(11);
      if (d != null) {
        markerDrawable = d;
      }
      // Bounds centred on the origin put the marker's centre on the point that onDraw translates
      // the canvas to.
      int markerHalfHeight = markerDrawable.getIntrinsicHeight() / 2;
      int markerHalfWidth = markerDrawable.getIntrinsicWidth() / 2;
      markerDrawable.setBounds(-markerHalfWidth, -markerHalfHeight, markerHalfWidth, markerHalfHeight);

      max = a.getInteger(3, max);
      progress = a.getInteger(4, progress);
      progressStrokeWidth = (int)a.getDimension(7, progressStrokeWidth);
      backgroundStrokeWidth = (int)a.getDimension(1, backgroundStrokeWidth);
      startAngle = a.getInt(9, startAngle);
      sweepAngle = a.getInt(10, sweepAngle);
      angleOffset = a.getInt(8, angleOffset);
      backgroundColor = a.getColor(0, backgroundColor);
      progressColor = a.getColor(5, progressColor);

      a.recycle();
    }

    // progress is limited to 0..max and sweepAngle to 0..360. A startAngle outside 0..360 falls
    // back to 0, not to the nearest bound, so 400 becomes 0.
    progress = (progress > max) ? max : progress;
    progress = (progress < 0) ? 0 : progress;
    sweepAngle = (sweepAngle > 360) ? 360 : sweepAngle;
    sweepAngle = (sweepAngle < 0) ? 0 : sweepAngle;
    // Example: progress 30, max 120 and sweep 270 give 30/120 × 270 = 67.5 degrees of arc.
    progressAngle = (progress/(float)max) * sweepAngle;
    startAngle = (startAngle > 360) ? 0 : startAngle;
    startAngle = (startAngle < 0) ? 0 : startAngle;

    backgroundPaint = new Paint();
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setStyle(Paint.Style.STROKE);
    backgroundPaint.setStrokeWidth(backgroundStrokeWidth);

    progressPaint = new Paint();
    progressPaint.setColor(progressColor);
    progressPaint.setAntiAlias(true);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(progressStrokeWidth);

    // Round caps make both arc ends rounded rather than cut square.
    backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();

    if (markerDrawable != null && markerDrawable.isStateful()) {
      int[] state = getDrawableState();
      markerDrawable.setState(state);
    }

    invalidate();
  }

  public int getMax() {
    return max;
  }

  public int getProgress() {
    return progress;
  }



  public void setProgress(int progress) {
    // The stored value stays unclamped so the label can show it; only the arc is limited.
    this.progress = progress;
    // A progress of -1 is stored but leaves the arc and marker as they were and does not redraw.
    if (progress != -1) {
      if (progress > max) {
        // Only the local parameter is limited; the field keeps the value given.
        progress = max;
      }
      progressAngle = ((progress < 0 ? 0 : progress)/(float)(max)) * sweepAngle;
      // The extra 90 degrees puts the point opposite the arc end; onDraw's subtraction flips it
      // back. Example: start 0, offset 0, progressAngle 90 gives angle 180, markerX = -radius and
      // markerY = 0, drawn at centerX + radius, the 3 o'clock end of the arc.
      int angle = (int) (startAngle + progressAngle + angleOffset + 90);
      markerX = (int)(radius * Math.cos(Math.toRadians(angle)));
      markerY = (int)(radius * Math.sin(Math.toRadians(angle)));

      invalidate();
    }
  }

  @Override
  @SuppressLint("DrawAllocation")
  public void onDraw(Canvas canvas) {
    // Canvas angle 0 is 3 o'clock, so subtracting 90 makes startAngle 0 begin at 12 o'clock,
    // drawing clockwise.
    int angle = startAngle - 90 +angleOffset;
    canvas.drawArc(arcBounds, angle, sweepAngle, false, backgroundPaint);
    canvas.drawArc(arcBounds, angle, progressAngle, false, progressPaint);
    // The layout is given exactly the text's measured width, so "42%" fits on one line.
    int width = (int) textPaint.measureText(String.valueOf(progress) + "%");
    Layout textLayout = new DynamicLayout(String.valueOf(progress) + "%", textPaint, width, Layout.Alignment.ALIGN_CENTER, 0, 0, true);
    canvas.translate(centerX - markerX, centerY - markerY);
    markerDrawable.draw(canvas);
    // Shifts the label 9 dp above the marker centre.
    canvas.translate(-0, -9 * density);
    textLayout.draw(canvas);
    canvas.save();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int finalHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    int finalWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    // The smaller side sets the circle, so the arc stays round in a non-square view.
    int size = Math.min(finalWidth, finalHeight);
    centerX = (int)(finalWidth * 0.5f);
    centerY = (int)(finalHeight * 0.5f);
    // The left padding alone sets the inset. Example: 200×300 with left padding 20 gives size 200,
    // radius 90 and arcBounds (10, 60, 190, 240).
    radius = (1 * (size - getPaddingLeft())) / 2;
    float top = ((finalHeight / 2) - (radius));
    float left = (finalWidth / 2) - (radius);
    arcBounds.set(left, top, left + size - getPaddingLeft(), top + size - getPaddingLeft());

    // Same marker formula as setProgress, rerun now that radius is known.
    int angle = (int) progressAngle + startAngle + angleOffset + 90;
    markerX = (int)(radius * Math.cos(Math.toRadians(angle)));
    markerY = (int)(radius * Math.sin(Math.toRadians(angle)));

    // The default measure uses the same getDefaultSize values, so the view keeps finalWidth ×
    // finalHeight and is not made square.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setMax(int max) {
    // progressAngle is not recomputed here; the new max affects the arc from the next setProgress
    // call.
    this.max = max;
  }
}
