/*
 * Draws an on/off switch as a rounded track with a circular thumb, a label at each end and the
 * current state's text on the thumb, and moves the thumb by touch or by animation. onSizeChanged
 * derives the track size, radii, text sizes and the track path from the view size and padding, and
 * until it runs those fields stay zero. onDraw only reads that geometry plus thumbPosition, a
 * fraction where 0 is the off end and 1 the on end. onTouchEvent either drags the thumb or treats
 * a press as a tap, and setChecked animates the thumb over 250 ms or snaps it.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.syrivan.smarthome.R;
import app.itemis.ui.ValidatedSwitch;

import android.support.v4.view.ViewCompat;

public class SyrivanSwitch extends ValidatedSwitch {

    public static final int DEFAULT_THUMB_COLOR = Color.rgb(57, 132, 190);
    public static final int DEFAULT_TRACK_COLOR = Color.rgb(227, 233, 239);
    public static final int DEFAULT_TEXT_COLOR = Color.rgb(50, 59, 70);

    /**
     * Touch states: 0 is idle, 1 is pressed with no drag yet, and 2 is dragged more than 0.2 of
     * the thumb travel away from the press point; ACTION_UP uses them to tell a tap from a drag.
     */
    private static final int TOUCH_STATE_INITIALIZATION = 0;
    private static final int TOUCH_STATE_ACTION_DOWN = 1;
    private static final int TOUCH_STATE_MOVED = 2;

    /**
     * Fraction of the thumb travel, from 0 at the off end to 1 at the on end; setThumbPosition
     * rejects anything outside [0,1].
     */
    public float thumbPosition;
    public int trackWidth;
    public int trackHeight;
    public int touchState;
    /**
     * Normalized position of the ACTION_DOWN, not clamped, so a press near either end can lie
     * slightly outside [0,1].
     */
    public float touchStartPosition;
    public float thumbRadius;
    public float innerTrackHeight;
    public float trackOffsetY;
    public float textInset;
    /**
     * True when the press landed within thumbRadius of the thumb centre horizontally, which lets
     * the thumb follow the finger before the drag threshold is passed.
     */
    public boolean thumbTouched;

    public String offText;
    public String onText;

    public Rect textBounds = new Rect();

    public int thumbColor;
    public int trackColor;
    public boolean stretchable;

    public boolean labelsEnabled;

    public Paint paint = new Paint();
    public Path trackPath = new Path();
    public TextPaint thumbTextPaint = new TextPaint();
    public TextPaint labelTextPaint = new TextPaint();
    public float trackRadius;

    public ThumbAnimation thumbAnimation;

    public SyrivanSwitch(final Context context) {
        this(context, null);
    }

    public SyrivanSwitch(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyrivanSwitch(final Context context, final AttributeSet attrs,
                       final int defaultStyle) {
        super(context, attrs, defaultStyle);

        // The thumb starts at the end that matches the initial checked state, so the first draw
        // needs no animation.
        this.thumbPosition = isChecked() ? 1f : 0f;

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SyrivanSwitch,
                        defaultStyle, 0);

        // Attribute indices are positions in R.styleable.SyrivanSwitch, so they must follow that
        // array's order.
        this.stretchable = styledAttributes.getBoolean(0, false);
        this.thumbColor = styledAttributes.getColor(4, DEFAULT_THUMB_COLOR);
        this.trackColor = styledAttributes.getColor(6, DEFAULT_TRACK_COLOR);
        this.offText = styledAttributes.getString(2);
        this.onText = styledAttributes.getString(3);
        thumbTextPaint.setColor(styledAttributes.getColor(5, Color.WHITE));
        labelTextPaint.setColor(styledAttributes.getColor(7, DEFAULT_TEXT_COLOR));
        onText = styledAttributes.getString(3);

        labelsEnabled = true;
        paint.setAntiAlias(true);

        // Default labels when the attributes are absent, so the getTextBounds calls in onDraw
        // always get a string.
        if (offText == null) offText = "OFF";
        if (onText == null) onText = "ON";

        thumbTextPaint.setAntiAlias(true);
        labelTextPaint.setAntiAlias(true);

        labelTextPaint.setTextAlign(Paint.Align.CENTER);
        thumbTextPaint.setTextAlign(Paint.Align.CENTER);

        // End labels use the light asset face and the thumb text the bold one; both assets must
        // exist under fonts/ or createFromAsset fails.
        labelTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/LinotypeUnivers-330Light.ttf"));
        thumbTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/LinotypeUnivers-630Bold.ttf"));
        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            thumbTextPaint.setLetterSpacing(0.03f);
            labelTextPaint.setLetterSpacing(0.03f);
        }

        // Padding of 4, 2, 1 and 4 dp (left, top, right, bottom) converted to pixels, replacing
        // any padding set from attributes; at density 2 this is 8, 4, 2 and 8 px.
        setPadding((int) (4f * getResources().getDisplayMetrics().density),
                (int) (2f * getResources().getDisplayMetrics().density),
                (int) (1f * getResources().getDisplayMetrics().density),
                (int) (4f * getResources().getDisplayMetrics().density));

        styledAttributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);

        // A disabled switch keeps hue and brightness but drops saturation to 0.04, so it looks
        // almost grey.
        if (!isEnabled()) {
            paint.setColor(withSaturation(trackColor, .04f));
        } else {
            paint.setColor(trackColor);
        }

        canvas.drawPath(trackPath, paint);

        if (labelsEnabled) {
            // When disabled only the label of the current state is drawn; when enabled both are.
            if (isEnabled() || !isChecked()) {
                labelTextPaint.getTextBounds(offText, 0, offText.length(), textBounds);
                // With centre alignment x is the label centre, so its left edge sits textInset
                // inside the track; y is the track's vertical centre plus half the text height,
                // which places the baseline so the text looks centred.
                canvas.drawText(offText,
                        getPaddingLeft() + textInset + (textBounds.width() / 2),
                        getPaddingTop() + thumbRadius + textBounds.height() / 2,
                        labelTextPaint);
            }

            if (isEnabled() || isChecked()) {
                labelTextPaint.getTextBounds(onText, 0, onText.length(), textBounds);
                // Mirror of the off label: the right edge sits textInset inside the right end of
                // the track.
                canvas.drawText(onText,
                        getPaddingLeft() + trackWidth - (textBounds.width() / 2) - textInset,
                        getPaddingTop() + thumbRadius + textBounds.height() / 2,
                        labelTextPaint);
            }
        }

        if (!isEnabled()) {
            paint.setColor(withSaturation(thumbColor, .04f));
        } else {
            paint.setColor(thumbColor);
        }

        canvas.drawCircle(
                getPaddingLeft() + getThumbPositionX(),
                getPaddingTop() + thumbRadius,
                thumbRadius,
                paint
        );

        // The thumb is drawn after the labels, so its text covers whichever end label it sits
        // over.
        final String buttonText = isChecked() ? onText : offText;
        thumbTextPaint.getTextBounds(buttonText, 0, buttonText.length(), textBounds);

        canvas.drawText(buttonText,
                getPaddingLeft() + getThumbPositionX(),
                getPaddingTop() + thumbRadius + textBounds.height() / 2,
                thumbTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 76 by 39 dp; resolveMeasuredSize then fits each dimension to the
        // parent's constraint.
        final int desiredWidth = (int) (76f * getResources().getDisplayMetrics().density);
        final int desiredHeight = (int) (39f * getResources().getDisplayMetrics().density);

        int measuredWidth = resolveMeasuredSize(widthMeasureSpec, desiredWidth);
        int measuredHeight = resolveMeasuredSize(heightMeasureSpec, desiredHeight);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // drawingHeight is the width minus the right padding and 4 dp, and drawingWidth is the
        // height minus vertical padding; e.g. w 152, h 78, padding right 2, top 4, bottom 8 at
        // density 2 gives 142 and 66.
        int drawingHeight = w - (getPaddingRight() + (int) (4f * getResources().getDisplayMetrics().density));
        int drawingWidth = h - (getPaddingBottom() + getPaddingTop());

        // For a fixed ratio the left padding grows to the spare width beyond 1.9 times the height,
        // at least 10 px; with the numbers above 142 - 125.4 gives 16, shifting the track right.
        if (!stretchable) {
            int paddingHorizontal = (int) Math.max(10, drawingHeight - drawingWidth * 1.9f);
            int paddingVertical = getPaddingTop();
            setPadding(paddingHorizontal, paddingVertical, getPaddingRight(), getPaddingBottom());
        }

        trackWidth = w - (getPaddingRight() + getPaddingLeft());
        trackHeight = h - (getPaddingBottom() + getPaddingTop());

        // Unless stretchable, the track is capped at 1.9 times its height; continuing the example,
        // width 152 - 18 = 134 is cut to 125 for height 66.
        if ((trackHeight * 1.9f) < trackWidth && !stretchable) {
            trackWidth = (int) (trackHeight * 1.9f);
        }

        // The thumb diameter is the full track height while the drawn track is two thirds of it
        // and centred, so the thumb overhangs by trackOffsetY above and below; height 66 gives
        // radius 33, inner 44, offset 11.
        thumbRadius = trackHeight / 2f;
        innerTrackHeight = trackHeight / 1.5f;
        trackOffsetY = (trackHeight - innerTrackHeight) / 2f;

        // Text sizes follow track height: 66 gives 22 px thumb text and 15 px labels after
        // truncation.
        thumbTextPaint.setTextSize((int) (trackHeight / 3.0f));
        labelTextPaint.setTextSize((int) (trackHeight / 4.2f));

        trackRadius = innerTrackHeight / 2f;
        // Labels are inset by the corner radius so they start where the rounded end meets the
        // straight edge.
        textInset = trackRadius;

        // the rounded track path is built once per size change
        float x = (float) getPaddingLeft();
        float y = getPaddingTop() + trackOffsetY;
        float width = trackWidth;
        float height = innerTrackHeight;

        final Path path = new Path();

        if (x < 0f) {
            x = 0f;
        }

        if (y < 0f) {
            y = 0f;
        }

        float radius = trackRadius;

        // Builds a stadium: top edge between the end caps, a 180 degree arc from the top down the
        // right end, the bottom edge back, then a 180 degree arc up the left end.
        path.moveTo(x + radius, y);
        path.rLineTo(width - radius * 2f, 0f);
        path.arcTo(new RectF(x + width - radius * 2f, y, x + width, y + height), 270f, 180f,
                false);
        path.rLineTo(-width + radius * 2f, 0f);
        path.arcTo(new RectF(x, y, x + radius * 2f, y + height), 90f, 180f, false);
        path.close();
        // Only this method rebuilds the path, so onDraw keeps using the shape from the last size
        // change.
        trackPath = path;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A disabled switch consumes every event without changing state.
        if (!isEnabled()) {
            return true;
        }

        final float touchX = event.getX() - getPaddingLeft();
        // Maps touch x onto the thumb-centre travel: 0 at thumbRadius, 1 at trackWidth -
        // thumbRadius; with width 125 and radius 33, x 62.5 gives (62.5 - 33) / 59 = 0.5.
        final float normalizedThumbPosition = (touchX - thumbRadius) / (trackWidth - thumbRadius * 2f);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartPosition = normalizedThumbPosition;
                touchState = TOUCH_STATE_ACTION_DOWN;

                // was the thumb touched?
                thumbTouched = Math.abs(getThumbPositionX() - touchX) < thumbRadius;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once a move starts, the parent stops intercepting so a scrolling container does
                // not take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true); // prevent parent container from handling touch events

                float thumbPosition;
                // Clamped because setThumbPosition throws outside [0,1].
                if (normalizedThumbPosition < 0) {
                    thumbPosition = 0;
                } else if (normalizedThumbPosition > 1) {
                    thumbPosition = 1;
                } else {
                    thumbPosition = normalizedThumbPosition;
                }

                float delta = touchStartPosition - thumbPosition;

                // Returning within 0.2 of the start drops state 2 back to 0, not 1, so the release
                // then counts as neither a tap nor a drag.
                if (Math.abs(delta) > .2f) {        // a delta of more than .2 counts as a move
                    touchState = TOUCH_STATE_MOVED;
                } else if (touchState == TOUCH_STATE_MOVED) {
                    touchState = TOUCH_STATE_INITIALIZATION;
                }

                if (thumbTouched || (touchState == TOUCH_STATE_MOVED)) {
                    setThumbPosition(thumbPosition);
                }
                break;

            case MotionEvent.ACTION_UP:
                final int lastState = touchState;
                touchState = TOUCH_STATE_INITIALIZATION;

                // A release toggles when it was a tap (state still 1) or when the thumb was
                // dragged past the middle; e.g. checked and released at 0.3 toggles, at 0.6 it
                // snaps back to 1.
                if (lastState == TOUCH_STATE_ACTION_DOWN
                        || (!isChecked() && this.thumbPosition > .5f)
                        || (isChecked() && this.thumbPosition < .5f)) {
                    toggle();
                } else {
                    setThumbPosition(isChecked() ? 1f : 0f);
                }
                break;
        }

        // Redraws after every handled event, including a plain ACTION_DOWN.
        invalidate();
        return true;
    }

    @Override
    public void setChecked(final boolean checked) {
        super.setChecked(checked);
        // The state is read back rather than taken from the argument, so the thumb follows
        // whatever super.setChecked left.
        final boolean nowChecked = isChecked();

        // Animate only when attached, laid out and shown; otherwise the thumb jumps straight to
        // its end.
        if (getWindowToken() != null && ViewCompat.isLaidOut(this) && isShown()) {   // animate
            // A running animation is cleared and the new one starts from the current
            // thumbPosition, so reversing mid-way continues from where the thumb is.
            if (thumbAnimation != null && thumbAnimation != null) {
                //finish animation
                this.clearAnimation();
                thumbAnimation = null;
            }

            thumbAnimation = new ThumbAnimation(thumbPosition, nowChecked ? 1f : 0f);
            thumbAnimation.setDuration(250);

            thumbAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    // Snaps exactly to the end value after the last frame; skipped only if
                    // disabled and the checked state changed meanwhile.
                    if (isEnabled() || nowChecked == isChecked()) {
                        thumbPosition = nowChecked ? 1f : 0f;
                        invalidate();
                    }
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }
            });

            startAnimation(thumbAnimation);
        } else {
            if (thumbAnimation != null) {
                //finish animation
                this.clearAnimation();
                thumbAnimation = null;
            }

            setThumbPosition(nowChecked ? 1f : 0f);
        }
    }

    /**
     * Interpolates thumbPosition linearly from the start to the end on each frame; no view
     * transform is applied, only the thumb position and a redraw.
     */
    public class ThumbAnimation extends Animation {

        public final float startPosition;
        public final float positionDelta;

        public ThumbAnimation(final float startPosition, final float endPosition) {
            this.startPosition = startPosition;
            this.positionDelta = endPosition - startPosition;
        }

        @Override
        public void applyTransformation(final float interpolatedTime, final Transformation t) {
            applyThumbPosition(SyrivanSwitch.this, startPosition + positionDelta * interpolatedTime);
        }
    }

    /**
     * Forwards to the private setter, so animated values get the same range check and redraw.
     */
    public static void applyThumbPosition(final SyrivanSwitch syrivanSwitch, final float thumbPosition) {
        syrivanSwitch.setThumbPosition(thumbPosition);
    }

    /**
     * Thumb centre x from the padding edge: thumbRadius at 0 and trackWidth - thumbRadius at 1;
     * position 0.5 with width 125 and radius 33 gives 62.5.
     */
    private float getThumbPositionX() {
        return thumbPosition * (trackWidth - 2 * thumbRadius) + thumbRadius;
    }

    /**
     * Throws on values outside [0,1], so callers must clamp first.
     */
    private void setThumbPosition(final float value) {
        if (value < 0. || value > 1.) {
            throw new IllegalArgumentException("Argument 'position' is out of range [0,1].");
        }

        thumbPosition = value;
        invalidate();
    }

    // Returns the color with its HSV saturation replaced.
    public final int withSaturation(int color, float saturation) {
        // Hue and value are kept, and the result is fully opaque because HSVToColor is called
        // without alpha.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = saturation;
        return Color.HSVToColor(hsv);
    }

    /**
     * AT_MOST takes the smaller of desired and allowed, EXACTLY the given size, and UNSPECIFIED
     * the desired size; e.g. desired 152 under AT_MOST 100 gives 100.
     */
    public final int resolveMeasuredSize(int measureSpec, int size) {
        int specSize = MeasureSpec.getSize(measureSpec),
                specMode = MeasureSpec.getMode(measureSpec),
                resultSize;

        switch (specMode) {
            case MeasureSpec.AT_MOST:
                resultSize = Math.min(size, specSize);
                break;

            case MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;

            default:
                resultSize = size;
                break;
        }

        return resultSize;
    }

    @Override
    public void toggle() {
        // Routes through setChecked, so taps and drags past the middle get the same animation.
        setChecked(!isChecked());
    }
}
