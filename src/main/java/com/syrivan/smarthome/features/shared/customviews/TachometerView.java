/*
 * Draws a circular gauge: an open arc with up to two draggable thumbs outside it and a large
 * numeric readout in the middle. Thumb positions map to integer values in startRange..endRange.
 * Attributes are read at construction. onSizeChanged then derives pixel sizes from the width
 * relative to an 800 px design width and builds the arc's sweep-gradient shader, and onDraw uses
 * those results. Values become thumb angles through valueToAngle and the set*FromValue helpers,
 * and touches flow back through moveThumb, canMoveThumb and angleToValue; all of them share
 * leftThumbAngle and rightThumbAngle. Thumb moves are reported to ThumbListener callbacks and to
 * the items added through the Validatable methods.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.itemis.ui.Validatable;
import app.itemis.ui.ValidationItem;
import app.itemis.ui.ButtonValidationItem;

import com.syrivan.smarthome.R;
import app.core.App;

import java.util.ArrayList;
import java.util.List;

public class TachometerView extends View implements Validatable {
    /**
     * Values of drawMode, read from attribute index 32 with 1 as the default: a dashed arc, an arc
     * split into four color bands, or three thin concentric arcs.
     */
    private static final int TACHOMETER_DASHED = 1;
    private static final int TACHOMETER_DIVIDED = 2;
    private static final int TACHOMETER_3DLINE = 3;
    /**
     * Thumb identifiers passed to moveThumb and canMoveThumb.
     */
    private static final int LEFT_THUMB = 1;
    private static final int RIGHT_THUMB = 2;

    /**
     * One Paint shared by all drawing steps; each step sets the style, color and size it needs, so
     * anything not overwritten carries over from the step before.
     */
    public Paint paint;
    public Path arcPath;
    public RectF arcRect;
    /**
     * Shader for the main arc, rebuilt by updateThumbGradient in interactive mode and by
     * updateMiddleGradient otherwise.
     */
    public SweepGradient gradient;
    public List<ValidationItem> changeListeners;
    /**
     * Called on each moveThumb for the matching thumb, whether or not canMoveThumb accepted the
     * new position.
     */
    public List<ThumbListener> thumbListeners = new ArrayList<>();
    /**
     * Set on ACTION_DOWN when the touch lands near a thumb and cleared on ACTION_UP; while set,
     * the middle readout shows that thumb's value.
     */
    public boolean leftThumbDragging = false;
    public boolean rightThumbDragging = false;
    public boolean leftThumbDisabled;
    public boolean rightThumbDisabled;
    public int viewWidth;
    public int viewHeight;
    public int arcStartAngle;
    public int arcSweepAngle;
    public int strokeWidthBase;
    public float strokeWidth;

    /**
     * Unscaled icon size; onSizeChanged multiplies it by 0.8 and scale, e.g. 105 × 0.8 × 1 = 84 px
     * for an 800 px wide view.
     */
    public float iconWidthBase = 105f;
    public float iconWidth;
    public float iconHeightBase = 120f;
    public float iconHeight;

    public DashPathEffect dashEffect;
    /**
     * Main arc radius in pixels, set in onSizeChanged; the 3D line mode in onDraw changes it
     * temporarily and restores it before thumbs and text read it.
     */
    public float arcRadius;
    /**
     * Mean of the six padding values, subtracted from arcRadius.
     */
    public int paddingOffset;
    public int arcColorPrimary;
    public int arcColorSecondary;
    public int arcColorTertiary;
    public int arcColorAccent;
    public int leftThumbColor;
    public int rightThumbColor;
    public int leftValueColor;
    public int rightValueColor;
    public int middleValueColor;
    public int middleTextColor;
    public String middleText;
    public int leftValue;
    public int rightValue;
    public float middleValue;
    public int centerX;
    public int centerY;
    public boolean interactive;
    public boolean leftTextLocked;
    public boolean rightTextLocked;
    public boolean hideInnerArc;
    public Drawable thumbDrawable;
    public int leftThumbX;
    public int leftThumbY;
    public int rightThumbX;
    public int rightThumbY;
    public int thumbRadiusBase;
    public float thumbRadius;
    /**
     * Design-pixel distance from the arc line out to the thumb centers, scaled into thumbOffset.
     */
    public int thumbOffsetBase = 80;
    public float thumbOffset;
    /**
     * Thumb angles in radians, counterclockwise from the positive x axis with y pointing up;
     * readAttributes replaces these defaults from the thumb values.
     */
    public double leftThumbAngle = Math.PI;
    public double rightThumbAngle = 0;
    /**
     * Smallest allowed gap, in value units, between the two thumb values while both thumbs are
     * enabled.
     */
    public int spaceBetweenThumbs;
    /**
     * 15% of the measured width; onMeasure subtracts it from the reported height and onSizeChanged
     * adds it back before laying out the gauge.
     */
    public int measureOffset;
    public int startRange;
    public int endRange;
    public int drawMode;
    public Typeface valueTypeface;
    public Typeface middleTypeface;
    public boolean showIntegerOnly;
    public boolean commaDecimal;
    /**
     * Degrees the drawing is turned clockwise about the center; arc angles and gradient stops are
     * given before this turn, so a start angle of 55 appears at 145 degrees on screen.
     */
    public int rotationAngle = 90;
    /**
     * Caps that canMoveThumb enforces only while the opposite thumb is disabled.
     */
    public int leftMaxValue;
    public int rightMinValue;
    /**
     * Arc-space bounds of the value range in degrees, set once in readAttributes; with the
     * defaults they are 55 and 305.
     */
    public int rangeStartAngle;
    public int rangeEndAngle;

    /**
     * Extra pixels beyond thumbRadius on each side that still count as touching a thumb.
     */
    public int touchSlop = 50;

    /**
     * Reused by onDraw to measure the readout's integer part, decimal part and separator without
     * allocating.
     */
    public Rect integerBounds = new Rect();
    public Rect decimalBounds = new Rect();
    public Rect separatorBounds = new Rect();

    /**
     * View width divided by designWidth; each *Base size is multiplied by it in onSizeChanged.
     */
    public float scale;
    public float designWidth = 800f;

    public TachometerView(Context context) {
        this(context, null);
    }

    public TachometerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers have run by the time readAttributes is called, so rotationAngle is
     * already 90 when the thumbs are placed.
     */
    public TachometerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    @TargetApi(21)
    public TachometerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        readAttributes(context, attrs, defStyle);
    }

    /**
     * Read attributes
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle int
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // The numeric indices are positions in R.styleable.TachometerView, so they must follow that
        // array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TachometerView, defStyle, 0);
        // Holds the items registered through addItem; notifyListeners walks it after each thumb
        // move.
        changeListeners = new ArrayList<>();
        arcStartAngle = a.getInteger(16, 55);
        arcSweepAngle = a.getInteger(23, 250);
        strokeWidthBase = a.getDimensionPixelSize(22, 45);
        arcColorPrimary = a.getColor(20, Color.BLUE);
        arcColorSecondary = a.getColor(18, Color.LTGRAY);
        arcColorTertiary = a.getColor(19, Color.LTGRAY);
        arcColorAccent = a.getColor(21, Color.RED);
        thumbRadiusBase = a.getDimensionPixelSize(31, 100);
        leftThumbColor = a.getColor(25, arcColorPrimary);
        rightThumbColor = a.getColor(28, arcColorAccent);
        leftValueColor = a.getColor(27, Color.LTGRAY);
        rightValueColor = a.getColor(30, Color.LTGRAY);
        middleValueColor = a.getColor(11, Color.LTGRAY);
        middleTextColor = a.getColor(12, Color.LTGRAY);
        middleText = a.getString(10);

        // The value range maps onto exactly the drawn arc, so with the defaults startRange sits at
        // 55 and endRange at 305 degrees in arc space.
        rangeStartAngle = arcStartAngle;
        rangeEndAngle = rangeStartAngle + arcSweepAngle;
        drawMode = a.getInteger(32, 1);
        startRange = a.getInteger(17, 0);
        endRange = a.getInteger(1, 100);

        // With the defaults both caps are inactive: the left thumb may reach endRange and the
        // right may go down to startRange.
        leftMaxValue = a.getInteger(26, endRange);
        rightMinValue = a.getInteger(29, startRange);
        interactive = a.getBoolean(0, true);
        leftThumbDisabled = a.getBoolean(9, false);
        rightThumbDisabled = a.getBoolean(14, false);
        leftTextLocked = a.getBoolean(33, false);
        rightTextLocked = a.getBoolean(34, false);
        middleValue = a.getInteger(13, 0);

        thumbDrawable = a.getDrawable(24);
        spaceBetweenThumbs = a.getInteger(15, 1);
        showIntegerOnly = a.getBoolean(5, false);

        commaDecimal = a.getBoolean(4, true);

        hideInnerArc = a.getBoolean(6, false);
        // These locals shadow the fields; the set*FromValue calls below clamp them and store the
        // results in the fields together with the thumb angles.
        int leftValue = a.getInteger(7, startRange);
        int rightValue = a.getColor(8, endRange);

        // Only the angles are set here; the gradient needs centerX and centerY, so it is first
        // built in onSizeChanged.
        setLeftThumbFromValue(leftValue);
        setRightThumbFromValue(rightValue);
        String middleFontPath = a.getString(3);
        String valueFontPath = a.getString(2);
        // Font paths are read as asset paths; with no path set, the paint keeps its current
        // typeface.
        if (middleFontPath != null) {
            middleTypeface = Typeface.createFromAsset(context.getAssets(), middleFontPath);
        }
        if (valueFontPath != null) {
            valueTypeface = Typeface.createFromAsset(context.getAssets(), valueFontPath);
        }
        paint = new Paint();
        arcPath = new Path();
        arcRect = new RectF();

        int i = Build.VERSION.SDK_INT;
        // paddingOffset becomes the mean of the six values, e.g. 12 px everywhere gives 72 / 6 =
        // 12.
        paddingOffset = getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart();
        paddingOffset /= 6;
        // Recycled after the last read; the TypedArray must not be used after this.
        a.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // dashEffect was sized in onSizeChanged so the dash pattern scales with arcRadius.
        if (drawMode == TACHOMETER_DASHED) {
            paint.setPathEffect(dashEffect);
        }

        arcPath.reset();
        arcPath.addCircle(viewWidth / 2, viewHeight / 2, arcRadius, Path.Direction.CW);
        // x and y match centerX and centerY, since viewHeight includes measureOffset just as
        // centerY does.
        float x = viewWidth / 2;
        float y = viewHeight / 2;
        // The gradient is drawn on the rotated canvas, so its stops line up with the unrotated
        // arc-space angles used to build it.
        paint.setShader(gradient);

        if (drawMode != TACHOMETER_3DLINE) {
            arcRect.set(x - arcRadius, y - arcRadius, x + arcRadius, y + arcRadius);
            canvas.save();
            // Rotation turns arcStartAngle 55 into 145 degrees on screen; the thumb positions
            // below are computed after restore, in unrotated screen space.
            canvas.rotate(rotationAngle, centerX, centerY);
            canvas.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, paint);
        } else {
            canvas.save();
            canvas.rotate(rotationAngle, centerX, centerY);

            // Middle arc at 40% stroke, plus thin 8% arcs 20 design pixels outside and inside it.
            float middleRadius = arcRadius;
            arcRect.set(x - middleRadius, y - middleRadius, x + middleRadius, y + middleRadius);

            paint.setStrokeWidth(strokeWidth * 0.4f);
            canvas.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, paint);

            // arcRadius is overwritten for the outer and inner arcs and reset to middleRadius
            // afterwards, because the thumbs and text below read it.
            arcRadius = arcRadius + 20 * scale;
            arcRect.set(x - arcRadius, y - arcRadius, x + arcRadius, y + arcRadius);
            paint.setStrokeWidth(strokeWidth * 0.08f);
            canvas.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, paint);

            arcRadius = middleRadius - (20 * scale);
            arcRect.set(x - arcRadius, y - arcRadius, x + arcRadius, y + arcRadius);
            paint.setStrokeWidth(strokeWidth * 0.08f);
            canvas.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, paint);
            arcRadius = middleRadius;
        }

        canvas.restore();

        // Thumbs sit thumbOffset beyond the arc, and the sine is subtracted because screen y grows
        // downward. With the defaults the left thumb at startRange has angle -145 degrees, which
        // puts it below and to the left of center.
        leftThumbX = (int) (x + (arcRadius + thumbOffset) * Math.cos(leftThumbAngle));
        leftThumbY = (int) (y - (arcRadius + thumbOffset) * Math.sin(leftThumbAngle));
        rightThumbX = (int) (x + (arcRadius + thumbOffset) * Math.cos(rightThumbAngle));
        rightThumbY = (int) (y - (arcRadius + thumbOffset) * Math.sin(rightThumbAngle));

        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);

        // Thumbs are drawn only in interactive mode, but the value labels below are drawn whenever
        // a thumb is not disabled.
        if (interactive) {
            if (!leftThumbDisabled) {
                if (thumbDrawable != null) {
                    thumbDrawable.setColorFilter(leftThumbColor, PorterDuff.Mode.MULTIPLY);
                    // Turns the icon to follow its place on the circle: an angle of -145 degrees
                    // normalizes to 215, minus 90 is 125, and 360 - 125 gives a 235 degree turn
                    // about the thumb center.
                    double rotation = Math.toDegrees(normalizeAngle(leftThumbAngle)) - 90;
                    rotation = 360 - (rotation < 0 ? rotation + 360 : rotation);
                    canvas.save();
                    canvas.rotate((float) rotation, leftThumbX, leftThumbY);
                    // A new bitmap is rendered from the tinted drawable on each draw.
                    canvas.drawBitmap(drawableToBitmap(thumbDrawable, (int) iconWidth, (int) iconHeight), leftThumbX - iconWidth / 2, leftThumbY - iconHeight / 2, null);
                    canvas.restore();
                } else {
                    paint.setColor(leftThumbColor);
                    canvas.drawCircle(leftThumbX, leftThumbY, thumbRadius, paint);
                }
            }
            if (!rightThumbDisabled) {
                if (thumbDrawable != null) {
                    thumbDrawable.setColorFilter(rightThumbColor, PorterDuff.Mode.MULTIPLY);
                    double rotation = Math.toDegrees(normalizeAngle(rightThumbAngle)) - 90;
                    rotation = 360 - (rotation < 0 ? rotation + 360 : rotation);
                    canvas.save();
                    canvas.rotate((float) rotation, rightThumbX, rightThumbY);
                    canvas.drawBitmap(drawableToBitmap(thumbDrawable, (int) iconWidth, (int) iconHeight), rightThumbX - iconWidth / 2, rightThumbY - iconHeight / 2, null);
                    canvas.restore();
                } else {
                    paint.setColor(rightThumbColor);
                    canvas.drawCircle(rightThumbX, rightThumbY, thumbRadius, paint);
                }
            }
        }

        paint.setTextAlign(Paint.Align.CENTER);
        if (valueTypeface != null) {
            paint.setTypeface(valueTypeface);
        }

        if (!leftThumbDisabled) {
            paint.setColor(leftValueColor);
            // Labels are 40% of the icon width; subtracting half of descent plus ascent centers
            // the text vertically on the thumb.
            paint.setTextSize(iconWidth * .4f);
            String txt = String.valueOf(leftValue);

            canvas.drawText(txt,
                    leftThumbX,
                    leftThumbY - ((paint.descent() + paint.ascent()) / 2),
                    paint);
        }

        if (!rightThumbDisabled) {
            paint.setColor(rightValueColor);
            paint.setTextSize(iconWidth * .4f);
            String txt = String.valueOf(rightValue);
            canvas.drawText(txt,
                    rightThumbX,
                    rightThumbY - ((paint.descent() + paint.ascent()) / 2),
                    paint);

        }

        if (middleTypeface != null) {
            paint.setTypeface(middleTypeface);
        }

        paint.setColor(middleValueColor);
        paint.setTextSize(arcRadius * .55f);

        // the left thumb's value wins over the right one's, both over the middle value
        float value;
        if (leftThumbDragging || leftTextLocked) {
            value = leftValue;
        } else if (rightThumbDragging || rightTextLocked) {
            value = rightValue;
        } else if (showIntegerOnly) {
            value = (long) middleValue;
        } else {
            value = middleValue;
        }
        // Splits into the integer part and one rounded decimal digit. For 21.46, round(4.6) = 5,
        // giving 21,5. For -3.4, the remainder is -0.4, and abs keeps the digit at 4.
        int valueInt = (int) value;
        int valueDecimal = Math.abs(Math.round((value % 1) * 10));

        // Raised by arcRadius / 8 above center to leave room for middleText below.
        float textY = centerY - ((paint.descent() + paint.ascent()) / 2) - (arcRadius / 8);

        // While a thumb drives the readout it takes that thumb's color; otherwise it keeps
        // middleValueColor.
        if (rightThumbDragging || rightTextLocked) {
            paint.setColor(rightThumbColor);
        } else if (leftThumbDragging || leftTextLocked) {
            paint.setColor(leftThumbColor);
        }

        if (showIntegerOnly) {
            canvas.drawText(String.valueOf(valueInt), centerX,
                    textY,
                    paint);
        } else {
            // commaDecimal defaults to true, so the separator is a comma unless the attribute
            // turns it off.
            String separator = commaDecimal ? "," : ".";
            String valueIntStr = String.valueOf(valueInt);
            String valueDecStr = new StringBuilder(separator).append(String.valueOf(valueDecimal)).toString();

            // get bounds, first integer
            paint.getTextBounds(valueIntStr, 0, valueIntStr.length(), integerBounds);
            // The decimal part is measured at the smaller 0.3 size and the integer at 0.55; half
            // their combined width centers the pair on centerX.
            paint.setTextSize(arcRadius * .3f);
            paint.getTextBounds(valueDecStr, 0, valueDecStr.length(), decimalBounds);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(arcRadius * .55f);
            paint.getTextBounds(separator, 0, separator.length(), separatorBounds);
            int all = integerBounds.width() + decimalBounds.width();
            int half = all / 2;

            // With left alignment set above, the integer starts half the pair's width left of
            // center.
            canvas.drawText(valueIntStr,
                    centerX - half,
                    textY,
                    paint);

            paint.setTextSize(arcRadius * .3f);
            // The decimal string starts after the integer's width plus one separator width
            // measured at the large size.
            canvas.drawText(valueDecStr,
                    centerX + integerBounds.width() - half + separatorBounds.width(),
                    textY,
                    paint);
        }

        if (middleText != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(middleTextColor);
            // middleText is upper-cased, sized at arcRadius / 6 and placed arcRadius / 4 below
            // center.
            paint.setTextSize(arcRadius / 6);
            canvas.drawText(middleText.toUpperCase(),
                    centerX,
                    centerY
                            - ((paint.descent() + paint.ascent()) / 2)
                            + (arcRadius / 4),
                    paint);
        }

        if (!hideInnerArc) {
            // Decorative arc 55 design pixels inside the main arc; paint.reset clears the shader,
            // typeface and any path effect left from earlier steps.
            float decorateArcRadius = arcRadius - (scale * 55);
            arcRect.set(x - decorateArcRadius, y - decorateArcRadius, x + decorateArcRadius, y + decorateArcRadius);
            paint.reset();
            paint.setAntiAlias(true);

            // The color is resolved through App.instance rather than this view's context.
            paint.setColor(android.support.v4.content.ContextCompat.getColor(App.instance, R.color.pale_grey));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * 0.33f);
            canvas.save();
            canvas.rotate(rotationAngle, centerX, centerY);
            canvas.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, paint);
            canvas.restore();
        }
    }

    /**
     * Does not call invalidate; the new text appears on the next draw.
     */
    public void setMiddleText2Line(String middle) {
        middleText = middle;
    }

    /**
     * Resolves the string resource id through App.instance.
     */
    public void setMiddleText2Line(int middle) {
        middleText = App.instance.getString(middle);
    }

    /**
     * Throws unless endRange is above startRange. The arc's angle span stays fixed, so only the
     * value per degree changes; setThumbValues then resets thumb values that fall outside the new
     * range and redraws.
     */
    public void setEndRange(int endRange) {
        if (endRange - startRange <= 0) {
            throw new IllegalArgumentException("endRange must be bigger than startRange");
        }
        this.endRange = endRange;
        setThumbValues(leftValue, rightValue);
    }

    /**
     * Checks the new start against the current endRange by the same rule, then re-places the
     * thumbs and redraws.
     */
    public void setStartRange(int startRange) {
        if (endRange - startRange <= 0) {
            throw new IllegalArgumentException("endRange must be bigger than startRange");
        }
        this.startRange = startRange;
        setThumbValues(leftValue, rightValue);
    }

    /**
     * Stores the readout value; when not interactive, the rebuilt gradient's colored part ends at
     * this value.
     */
    public void setMiddleValue(float value) {
        middleValue = value;
        setThumbValues(leftValue, rightValue);
    }

    /**
     * Each thumb is clamped on its own: an out-of-range left value becomes startRange and an
     * out-of-range right value becomes endRange. With 0..100, setThumbValues(150, 40) gives 0 and
     * 40.
     */
    public void setThumbValues(int leftValue, int rightValue) {
        setLeftThumbFromValue(leftValue);
        setRightThumbFromValue(rightValue);
        if (interactive) {
            updateThumbGradient();
        } else {
            updateMiddleGradient();
        }
        invalidate();
    }

    public void setThumbLeftValue(int value) {
        setThumbValues(value, rightValue);
    }

    public void setThumbRightValue(int value) {
        setThumbValues(leftValue, value);
    }

    /**
     * Neither disable setter redraws; the change shows on the next invalidate.
     */
    public void setRightThumbDisabled(boolean rightThumbDisabled) {
        this.rightThumbDisabled = rightThumbDisabled;
    }

    public void setLeftThumbDisabled(boolean leftThumbDisabled) {
        this.leftThumbDisabled = leftThumbDisabled;
    }

    /**
     * Lower bound for the right thumb, applied by canMoveThumb only while the left thumb is
     * disabled.
     */
    public void setThumbRightLowestValue(int value) {
        rightMinValue = value;
    }

    private void setLeftThumbFromValue(int value) {
        if (value < startRange || value > endRange) {
            value = startRange;
        }

        leftValue = value;

        // valueToAngle gives clockwise arc-space degrees, and adding the rotation gives screen
        // degrees, which are flipped to counterclockwise radians in (-180, 180]. With the
        // defaults, value 50 maps to 180, plus 90 is 270, stored as 360 - 270 = 90 degrees,
        // straight above center.
        int angle = valueToAngle(value) + rotationAngle;
        if (angle >= 360) {
            angle = angle - 360;
        }
        leftThumbAngle = Math.toRadians((angle < 180) ? -angle : 360 - angle);
    }

    private void setRightThumbFromValue(int value) {
        if (value < startRange || value > endRange) {
            value = endRange;
        }

        rightValue = value;

        int angle = valueToAngle(value) + rotationAngle;
        if (angle >= 360) {
            angle = angle - 360;
        }

        rightThumbAngle = Math.toRadians((angle < 180) ? -angle : 360 - angle);
    }

    /**
     * Decides whether a touch angle may become the thumb's position. A refusal because of a cap or
     * a range end also snaps the thumb to that limit. A refusal because the thumbs would come
     * closer than spaceBetweenThumbs leaves the thumb where it was.
     */
    public final boolean canMoveThumb(double angle, int thumb) {
        int value = angleToValue(angle);

        if (thumb == LEFT_THUMB && rightThumbDisabled) {
            if (value > leftMaxValue) {
                setLeftThumbFromValue(leftMaxValue);
                leftValue = leftMaxValue;
                return false;
            }
        } else if (thumb == RIGHT_THUMB && leftThumbDisabled) {
            if (value < rightMinValue) {
                setRightThumbFromValue(rightMinValue);
                rightValue = rightMinValue;
                return false;
            }
        }

        // sektor is the touch angle converted back to clockwise arc-space degrees in [0, 360);
        // below rangeStartAngle lies the gap before the start of the arc.
        double sektor = Math.toDegrees(normalizeAngle(-angle - Math.toRadians(rotationAngle)));

        // Past the start, the left thumb snaps to startRange; the right one snaps only when it is
        // the sole thumb, otherwise the spacing check below stops it.
        if (sektor < rangeStartAngle) {
            if (thumb == LEFT_THUMB) {
                setLeftThumbFromValue(startRange);
                leftValue = startRange;
                return false;
            } else {
                if (leftThumbDisabled && thumb == RIGHT_THUMB) {
                    setRightThumbFromValue(startRange);
                    rightValue = startRange;
                    return false;
                }
            }
        }

        // Past the end, the right thumb snaps to endRange; the left one snaps only when the right
        // thumb is disabled.
        if (sektor > rangeEndAngle) {
            if (thumb == RIGHT_THUMB) {
                setRightThumbFromValue(endRange);
                rightValue = endRange;
                return false;
            } else {
                if (rightThumbDisabled && thumb == LEFT_THUMB) {
                    setLeftThumbFromValue(endRange);
                    leftValue = endRange;
                    return false;
                }
            }
        }

        // The other thumb's value is recomputed from its angle rather than read from its field.
        // With spacing 1 and the right thumb at 50, a left touch mapping to 50 is refused because
        // 50 + 1 > 50.
        if (thumb == LEFT_THUMB && !rightThumbDisabled) {

            int actualLeftValue = angleToValue(angle);
            int otherThumb = angleToValue(rightThumbAngle);
            if (actualLeftValue + spaceBetweenThumbs > otherThumb)
                return false;

        } else if (thumb == RIGHT_THUMB && !leftThumbDisabled) {
            int actualRightValue = angleToValue(angle);
            int otherThumb = angleToValue(leftThumbAngle);
            if (actualRightValue - spaceBetweenThumbs < otherThumb)
                return false;
        }
        return true;
    }

    /**
     * Maps a thumb angle to a value by integer interpolation over the sweep, with startRange at or
     * before rangeStartAngle and endRange at or after rangeEndAngle. With the defaults, an angle
     * of 90 degrees gives -90 - 90 = -180, normalized to 180, and (180 - 55) × 100 / 250 = 50.
     */
    public final int angleToValue(double angle) {

        int sektor = (int) Math.toDegrees(normalizeAngle(-angle - Math.toRadians(rotationAngle)));

        int value;
        if (sektor <= rangeStartAngle) {
            value = startRange;
        } else if (sektor >= rangeEndAngle) {
            value = endRange;
        } else {
            if (sektor <= rangeStartAngle)
                sektor += 360;
            sektor -= rangeStartAngle;

            value = (sektor * (endRange - startRange) / arcSweepAngle) + startRange;
        }

        return value;
    }

    /**
     * Adds one full turn to a negative angle, so inputs down to -2π come out in [0, 2π); positive
     * inputs are returned unchanged.
     */
    public final double normalizeAngle(double angle) {
        if (angle < 0) {
            angle += (Math.PI * 2);
        }
        return angle;
    }

    /**
     * Clamps the value to the range, truncates it to int and interpolates over the sweep with
     * integer division: 25 of 0..100 gives 55 + 6250 / 100 = 55 + 62 = 117. Results of 360 or more
     * wrap by one turn.
     */
    public final int valueToAngle(float value) {
        if (value < startRange) {
            value = startRange;
        }
        int finalValue = value > endRange ? endRange : (int) value;
        int angle = rangeStartAngle + (((finalValue - startRange) * arcSweepAngle)
                / (endRange - startRange));
        return (angle >= 360) ? angle - 360 : angle;
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of the given size; createBitmap throws if
     * width or height is not positive.
     */
    public Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Registered items are validated by notifyListeners after each thumb move.
     */
    @Override
    public void addItem(ValidationItem item) {
        if (changeListeners != null)
            changeListeners.add(item);
    }

    @Override
    public void clearItems() {
        if (changeListeners != null)
            changeListeners.clear();
    }

    /**
     * Always reports valid; the view keeps no invalid state of its own.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Each listener added here is called on every moveThumb for either thumb.
     */
    public void addThumbListener(ThumbListener listener) {
        thumbListeners.add(listener);
    }

    public final void updateMiddleGradient() {
        int middle = valueToAngle(middleValue);
        int[] colors = null;
        float[] positions = null;
        if (drawMode == TACHOMETER_DIVIDED) {

            // Each color appears at both ends of its band, so the bands meet with hard edges. With
            // the defaults, the stops fall at 117.5, 180 and 242.5 degrees over 360. middleValue
            // does not affect this mode.
            colors = new int[]{
                    arcColorPrimary, arcColorPrimary,
                    arcColorSecondary, arcColorSecondary,
                    arcColorTertiary, arcColorTertiary,
                    arcColorAccent, arcColorAccent};

            float startTemp = (arcSweepAngle * 0.25f) + rangeStartAngle;
            float color1Arc = startTemp / 360;
            float color2Arc = (startTemp + (arcSweepAngle * 0.25f)) / 360;
            float color3Arc = (startTemp + (arcSweepAngle * 0.5f)) / 360;

            positions = new float[]{
                    0f, color1Arc,
                    color1Arc, color2Arc,
                    color2Arc, color3Arc,
                    color3Arc, 1f};
        } else if (drawMode == TACHOMETER_3DLINE) {
            // Secondary outside the arc span and a smooth primary-to-accent blend across it.
            colors = new int[]{
                    arcColorSecondary, arcColorSecondary,
                    arcColorPrimary,
                    arcColorAccent,
                    arcColorSecondary, arcColorSecondary};
            positions = new float[]{
                    0f, rangeStartAngle / 360f,
                    rangeStartAngle / 360f,
                    rangeEndAngle / 360f,
                    rangeEndAngle / 360f, 1f};

        } else {
            // Blends accent and primary channel by channel with f = (middle - rangeStart) /
            // (rangeEnd - rangeStart): a middle angle of 180 with the defaults gives f = 125 / 250
            // = 0.5, the midpoint color. Color.rgb makes the result opaque.
            float red1Percent = Color.red(arcColorAccent) * (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100f;
            float red2Percent = Color.red(arcColorPrimary) * (1f - (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100f);
            float green1Percent = Color.green(arcColorAccent) * (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100;
            float green2Percent = Color.green(arcColorPrimary) * (1f - (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100f);
            float blue1Percent = Color.blue(arcColorAccent) * (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100;
            float blue2Percent = Color.blue(arcColorPrimary) * (1f - (100f /
                    ((float) rangeEndAngle - (float) rangeStartAngle) * (float) (middle - rangeStartAngle)) / 100f);

            int red = (int) (red1Percent + red2Percent);
            int green = (int) (green1Percent + green2Percent);
            int blue = (int) (blue1Percent + blue2Percent);
            int intermediateColor = Color.rgb(red, green, blue);
            // The arc fades from primary at rangeStart to the blended color at the middle value,
            // then switches sharply to secondary.
            colors = new int[]{
                    arcColorPrimary, arcColorPrimary,
                    arcColorPrimary,
                    intermediateColor,
                    arcColorSecondary, arcColorSecondary};
            positions = new float[]{
                    0f, rangeStartAngle / 360f,
                    rangeStartAngle / 360f,
                    middle / 360f,
                    middle / 360f, 1f};
        }
        // Centered on centerX and centerY, so it must be rebuilt after a size change, as
        // onSizeChanged does.
        gradient = new SweepGradient(centerX, centerY, colors, positions);
    }

    /**
     * Converts both thumb angles to arc-space fractions of a turn, as angleToValue does. The arc
     * is primary up to the left thumb, secondary between the thumbs and accent after the right
     * thumb. A left thumb at startRange gives 55 / 360 ≈ 0.153 with the defaults. The 3D line mode
     * ignores the thumbs.
     */
    public final void updateThumbGradient() {
        double leftThumbAngle = normalizeAngle(-this.leftThumbAngle - Math.toRadians(rotationAngle));
        double rightThumbAngle = normalizeAngle(-this.rightThumbAngle - Math.toRadians(rotationAngle));

        int[] colors = null;
        float[] positions = null;
        if (drawMode == TACHOMETER_3DLINE) {
            colors = new int[]{
                    arcColorSecondary, arcColorSecondary,
                    arcColorPrimary,
                    arcColorAccent,
                    arcColorSecondary, arcColorSecondary};
            positions = new float[]{
                    0f, rangeStartAngle / 360f,
                    rangeStartAngle / 360f,
                    rangeEndAngle / 360f,
                    rangeEndAngle / 360f, 1f};
        } else {
            colors = new int[]{
                    arcColorPrimary, arcColorPrimary,
                    arcColorSecondary, arcColorSecondary,
                    arcColorAccent, arcColorAccent};

            float leftP = (float) Math.toDegrees(leftThumbAngle) / 360;
            float rightP = (float) Math.toDegrees(rightThumbAngle) / 360;

            positions = new float[]{
                    0f, leftP,
                    leftP, rightP,
                    rightP, 1f};
        }
        gradient = new SweepGradient(centerX, centerY, colors, positions);
    }

    /**
     * Called from moveThumb after the thumb listeners, so items validate against the updated
     * values.
     */
    public void notifyListeners() {
        if (changeListeners != null) {
            // Each item added through addItem must be a ButtonValidationItem, or this cast fails while
            // iterating.
            for (ButtonValidationItem listener : (List<ButtonValidationItem>) (List) changeListeners) {
                listener.validate();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthMeasureSpec;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(widthMeasureSpec, widthSize);
        }

        // For a width of 800 this is 120 px, which onSizeChanged adds back to the height.
        measureOffset = (int) (width * 0.15f);

        setMeasuredDimension(width, widthMeasureSpec - measureOffset);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Adding measureOffset back undoes the height reduction from onMeasure, so the layout
        // below works with the taller height.
        h = h + measureOffset;
        int calcW = 0;
        if (w > h) {
            calcW = h;
        } else {
            calcW = w;
        }

        int calcH = 0;
        if (h > w) {
            calcH = w;
        } else {
            calcH = h;
        }

        // Side of the largest centered square; calcW and calcH both come out as min(w, h).
        int rectSidelength = calcW;
        if (rectSidelength > calcH) {
            rectSidelength = calcH;
        }

        int left = (w - rectSidelength) / 2;
        int top = (h - rectSidelength) / 2;
        int right = rectSidelength + left;
        int bottom = rectSidelength + top;

        // Scale follows width only; at w = 800 each *Base size is used unchanged.
        scale = (float) w / (float) designWidth;

        // Reduces to about w / 2 and h / 2, with h including measureOffset.
        centerX = (right / 2) + ((w - right) / 2);
        centerY = (bottom / 2) + ((h - bottom) / 2);

        strokeWidth = strokeWidthBase * scale;
        thumbRadius = thumbRadiusBase * scale;
        thumbOffset = thumbOffsetBase * scale;
        iconWidth = iconWidthBase * 0.8f * scale;
        iconHeight = iconHeightBase * 0.8f * scale;

        // Leaves room for half the stroke, the padding, the icon and half the thumb offset: at w =
        // 800 with no padding, 400 - 22.5 - 0 - 84 - 40 = 253.5.
        arcRadius = ((right - left) / 2) - (strokeWidth / 2) - paddingOffset - iconWidth - (thumbOffset / 2);

        // Dash and gap are one and three parts of circumference / 295, so a full circle always
        // holds 73.75 dash periods; at radius 253.5 that is about 5.4 px on and 16.2 px off.
        this.dashEffect = new DashPathEffect(new float[]{((float) (2 * Math.PI * arcRadius) / (50 * 5.9f)) * 1, ((float) (2 * Math.PI * arcRadius) / (50 * 5.9f)) * 3}, 1f);

        this.viewWidth = w;
        this.viewHeight = h;

        if (interactive) {
            updateThumbGradient();
        } else {
            updateMiddleGradient();
        }

        // The parent receives the height without measureOffset, as reported by onMeasure.
        super.onSizeChanged(w, h - measureOffset, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when not interactive, so they are not passed on to the parent.
        if (!interactive) {
            return true;
        }
        int x;
        int y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = (int) event.getX();
                y = (int) event.getY();
                if (!leftThumbDisabled) {
                    // Hit test is a square around the thumb center reaching thumbRadius +
                    // touchSlop on each side; if both thumbs are in reach, both start dragging.
                    if (x < leftThumbX + thumbRadius + touchSlop && x > leftThumbX - thumbRadius - touchSlop) {
                        if (y < leftThumbY + thumbRadius + touchSlop && y > leftThumbY - thumbRadius - touchSlop) {
                            // Keeps a scrolling parent from taking over the gesture while a thumb
                            // is dragged.
                            getParent().requestDisallowInterceptTouchEvent(true);

                            leftThumbDragging = true;
                            moveThumb(x, y, LEFT_THUMB);
                        }
                    }
                }

                if (!rightThumbDisabled) {
                    if (x < rightThumbX + thumbRadius + touchSlop && x > rightThumbX - thumbRadius - touchSlop) {
                        if (y < rightThumbY + thumbRadius + touchSlop && y > rightThumbY - thumbRadius - touchSlop) {
                            getParent().requestDisallowInterceptTouchEvent(true);

                            rightThumbDragging = true;
                            moveThumb(x, y, RIGHT_THUMB);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Ends both drags; the readout then returns to middleValue unless a text lock is
                // set.
                getParent().requestDisallowInterceptTouchEvent(false);

                leftThumbDragging = rightThumbDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!leftThumbDisabled && leftThumbDragging) {
                    moveThumb((int) event.getX(), (int) event.getY(), LEFT_THUMB);
                }
                if (!rightThumbDisabled && rightThumbDragging) {
                    moveThumb((int) event.getX(), (int) event.getY(), RIGHT_THUMB);
                }
                break;
        }

        // Redraws after each event, since moveThumb only updates state and the gradient.
        invalidate();
        return true;
    }

    public final void moveThumb(int x, int y, int thumb) {
        // Negating atan2 turns the screen's downward y into a counterclockwise angle: a touch
        // straight above center gives atan2(-r, 0) = -90 degrees, negated to 90.
        double angle = -Math.atan2(y - centerY, x - centerX);

        if (thumb == LEFT_THUMB) {
            if (canMoveThumb(angle, LEFT_THUMB)) {
                leftThumbAngle = angle;
                this.leftValue = angleToValue(leftThumbAngle);
            }
            // Listeners get the current value even when the move was refused, so the same value
            // can be reported repeatedly.
            for (ThumbListener thumbListener : thumbListeners) {
                thumbListener.onLeftValueChanged(leftValue);
            }
        } else if (thumb == RIGHT_THUMB) {
            if (canMoveThumb(angle, RIGHT_THUMB)) {
                rightThumbAngle = angle;
                this.rightValue = angleToValue(rightThumbAngle);
            }
            for (ThumbListener thumbListener : thumbListeners) {
                thumbListener.onRightValueChanged(rightValue);
            }
        }

        notifyListeners();
        updateThumbGradient();
    }

    public float getMiddleValue() {
        return middleValue;
    }

    public int getSpaceBetweenThumbs() {
        return spaceBetweenThumbs;
    }

    public void setSpaceBetweenThumbs(int spaceBetweenThumbs) {
        this.spaceBetweenThumbs = spaceBetweenThumbs;
    }

    public int getThumbLeftValue() {
        return leftValue;
    }

    public int getThumbRightValue() {
        return rightValue;
    }

    public int getEndRange() {
        return endRange;
    }

    public int getStartRange() {
        return startRange;
    }

    /**
     * Receives the thumb's value in range units on every moveThumb for that thumb.
     */
    public interface ThumbListener {
        void onLeftValueChanged(int value);

        void onRightValueChanged(int value);
    }
}
