/*
 * Draws a tooltip background: a rounded rectangle, filled with a shadowed paint and stroked, each
 * only when its colour is not transparent, with a triangular arrow on one edge pointing to an
 * anchor. The colours, corner radius and stroke width are read once from the TooltipLayout style
 * in the constructor. Each bounds change rebuilds the shared path in buildPath, and draw only
 * paints that cached path. Changes to anchorPoint, arrowDirection, inset or arrowSize therefore
 * take effect only at the next bounds change or direct buildPath call.
 */
package app.ui.tooltip;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.syrivan.smarthome.R;

public class TooltipBackgroundDrawable extends Drawable {
    /**
     * Holds the anchor after clamping; it is reused by every buildPath call.
     */
    public final Point clampedAnchor = new Point();

    public final Rect bounds = new Rect();
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public final RectF roundRect;
    /**
     * The path adds this point to the inner rectangle's left or top edge, so it acts as an offset.
     * A null value here, or a null arrowDirection, gives a plain rounded rectangle.
     */
    public Point anchorPoint;
    public ArrowDirection arrowDirection;
    public final float cornerRadius;
    public final float shadowSize;
    /**
     * Gap between the bounds and the drawn rectangle. The arrow tip reaches the outer bounds, so
     * the arrow is inset pixels long.
     */
    public int inset = 0;
    /**
     * Half the width of the arrow's base, measured along the edge the arrow sits on.
     */
    public int arrowSize = 0;

    public TooltipBackgroundDrawable(Context context, TooltipBuilder builder) {

        // Load attributes

        TypedArray a = context.getTheme().obtainStyledAttributes(
                null, R.styleable.TooltipLayout, builder.styleAttr, builder.styleRes);

        // These are indices into the TypedArray for the attributes read below.
        final int cr = 4;
        final int eby = 2;
        final int bc = 3;
        final int sc = 9;
        final int ss = 10;

        cornerRadius = a.getDimensionPixelSize(cr, 4);
        int strokeSize = a.getDimensionPixelSize(ss, 2);
        int bgColor = a.getColor(bc, 0);
        int strokeColor = a.getColor(sc, 0);
        shadowSize = a.getFloat(eby, 1.4f);
        a.recycle();

        roundRect = new RectF();

        // A transparent colour leaves that paint null, so draw skips it and getAlpha falls back to
        // the other paint.
        if (bgColor != Color.TRANSPARENT) {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(bgColor);
            fillPaint.setStyle(Paint.Style.FILL);
            // The shadow has radius 30 and no offset, so it spreads evenly around the shape.
            fillPaint.setShadowLayer(30.0f, 0.0f, 0.0f,
                    android.support.v4.content.ContextCompat.getColor(context, R.color.black20));
        } else {
            fillPaint = null;
        }

        if (strokeColor != Color.TRANSPARENT) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setColor(strokeColor);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeSize);
        } else {
            strokePaint = null;
        }

        path = new Path();
    }

    /**
     * Straight edges run between the corner limits, and each corner is a quadratic curve with the
     * corner point as its control point. The arrow is a triangle whose base lies on the inner
     * rectangle and whose tip touches the outer bounds.
     */
    public void buildPath(Rect bounds) {
        int left = bounds.left + inset;
        int top = bounds.top + inset;
        int right = bounds.right - inset;
        int bottom = bounds.bottom - inset;

        float maxLeft = left + cornerRadius;
        float maxTop = top + cornerRadius;
        float minRight = right - cornerRadius;
        float minBottom = bottom - cornerRadius;

        if (anchorPoint != null && arrowDirection != null) {

            clampedAnchor.set(anchorPoint.x, anchorPoint.y);

            int size = arrowSize;
            boolean drawAnchor = true;

            // The arrow base slides along its edge so it stays clear of the corners. Example:
            // bounds 0,0,200,100, inset 10, cornerRadius 8, arrowSize 10 and RIGHT give top 10 and
            // minBottom 82. An anchor y of 85 gives anchorPos 95, and 95 + 10 > 82, so y becomes
            // 82 - 10 - 10 = 62 and the base spans 62 to 82 below top. An anchor y of 12 gives 22,
            // and 22 - 10 < 18, so y becomes 18.
            if (arrowDirection == ArrowDirection.RIGHT || arrowDirection == ArrowDirection.LEFT) {
                if (clampedAnchor.y >= top && clampedAnchor.y <= bottom) {
                    int anchorPos = top + clampedAnchor.y;
                    if (anchorPos + size > minBottom) {
                        anchorPos = (int) (minBottom - size - top);
                        clampedAnchor.y = anchorPos;
                    } else if (anchorPos - size < maxTop) {
                        anchorPos = (int) (maxTop + size - top);
                        clampedAnchor.y = anchorPos;
                    }
                } else {
                    // An anchor outside the edge's range keeps the path but leaves out the arrow.
                    drawAnchor = false;
                }
            } else {
                if (clampedAnchor.x >= left && clampedAnchor.x <= right) {
                    int anchorPos = left + clampedAnchor.x;
                    if (anchorPos + size > minRight) {
                        anchorPos = (int) (minRight - size - left);
                        clampedAnchor.x = anchorPos;
                    } else if (anchorPos - size < maxLeft) {
                        anchorPos= (int) (maxLeft + size - left);
                        clampedAnchor.x = anchorPos;
                    }
                } else {
                    drawAnchor = false;
                }
            }

            // Both coordinates are then held inside the inner rectangle, including the one the
            // arrow does not use.
            if (clampedAnchor.y < top) {
                clampedAnchor.y = top;
            } else if (clampedAnchor.y > bottom) {
                clampedAnchor.y = bottom;
            }
            if (clampedAnchor.x < left) {
                clampedAnchor.x = left;
            }
            if (clampedAnchor.x > right) {
                clampedAnchor.x = right;
            }

            // The reused path is cleared, then traced clockwise from just after the top-left
            // corner.
            path.reset();
            path.moveTo(left + cornerRadius, top);

            // BOTTOM puts the arrow on the top edge with its tip at bounds.top; LEFT, TOP and
            // RIGHT below use the right, bottom and left edges in the same way.
            if (drawAnchor && arrowDirection == ArrowDirection.BOTTOM) {
                path.lineTo(left + clampedAnchor.x - size, top);
                path.lineTo(left + clampedAnchor.x, bounds.top);
                path.lineTo(left + clampedAnchor.x + size, top);
            }

            path.lineTo(right - cornerRadius, top);
            path.quadTo(right, top, right, top + cornerRadius);

            if (drawAnchor && arrowDirection == ArrowDirection.LEFT) {
                path.lineTo(right, top + clampedAnchor.y - size);
                path.lineTo(bounds.right, top + clampedAnchor.y);
                path.lineTo(right, top + clampedAnchor.y + size);
            }

            path.lineTo(right, bottom - cornerRadius);
            path.quadTo(right, bottom, right - cornerRadius, bottom);

            if (drawAnchor && arrowDirection == ArrowDirection.TOP) {
                path.lineTo(left + clampedAnchor.x + size, bottom);
                path.lineTo(left + clampedAnchor.x, bounds.bottom);
                path.lineTo(left + clampedAnchor.x - size, bottom);
            }

            path.lineTo(left + cornerRadius, bottom);
            path.quadTo(left, bottom, left, bottom - cornerRadius);

            if (drawAnchor && arrowDirection == ArrowDirection.RIGHT) {
                path.lineTo(left, top + clampedAnchor.y + size);
                path.lineTo(bounds.left, top + clampedAnchor.y);
                path.lineTo(left, top + clampedAnchor.y - size);
            }

            path.lineTo(left, top + cornerRadius);
            path.quadTo(left, top, left + cornerRadius, top);
        } else {
            path.reset();
            roundRect.set(left, top, right, bottom);
            path.addRoundRect(roundRect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (fillPaint != null) {
            canvas.drawPath(path, fillPaint);
        }
        if (strokePaint != null) {
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (fillPaint != null) {
            fillPaint.setAlpha(alpha);
        }
        if (strokePaint != null) {
            strokePaint.setAlpha(alpha);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getAlpha() {
        // Gives the fill alpha when there is a fill, otherwise the stroke alpha, otherwise fully
        // opaque 255.
        if (fillPaint != null) {
            return fillPaint.getAlpha();
        }
        return strokePaint != null ? strokePaint.getAlpha() : 255;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        buildPath(bounds);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void getOutline(Outline outline) {
        // The outline is the inset rounded rectangle without the arrow. Below full alpha it is
        // made fully transparent, so it casts no elevation shadow.
        copyBounds(bounds);
        bounds.inset(inset, inset);
        outline.setRoundRect(bounds, cornerRadius);
        int alpha = getAlpha();
        if (alpha < 255) {
            outline.setAlpha(0.0f);
        }
    }
}
