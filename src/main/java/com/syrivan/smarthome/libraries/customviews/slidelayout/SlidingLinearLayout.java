/*
 * Exposes the layout's horizontal position as a fraction of the default display's width, so it can
 * be set or animated independently of screen size. The getter divides getX by the width in pixels,
 * and the setter multiplies the fraction by it before calling setX.
 */
package com.syrivan.smarthome.libraries.customviews.slidelayout;

import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * LinearLayout with an 'xFraction' property: the x position as a fraction of the screen width
 */

public class SlidingLinearLayout extends LinearLayout {
    public SlidingLinearLayout(Context context) {
        super(context);
    }

    public SlidingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Keep
    public float getXFraction() {
        float result = 0;
        WindowManager wm =(WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
            int width = metrics.widthPixels;

            if (width != 0) {
                // With a 1080-pixel display and getX() of 270, this returns 0.25; without a window
                // manager or width, it returns 0.
                result = (getX() / width);
            }
        }

        return result;
    }

    @Keep
    public void setXFraction(float xFraction) {
        float newX = 0;

        WindowManager wm =(WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
            int width = metrics.widthPixels;
            if (width > 0) {
                // With a 1080-pixel display, 0.5 gives x = 540 and -1 gives -1080, a full screen
                // width to the left; if no width is available, the view is placed at x = 0.
                newX = (width * xFraction);
            }
        }

        setX(newX);
    }
}
