package com.syrivan.smarthome.features.shared.customviews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager whose wrap_content height is the height of its tallest page, or, when it is told to use
 * the height of the tachometer view, of the page that shows a TachometerView.
 */
public class AutoHeightViewPager extends ViewPager {
    public boolean useHeightOfTachometerView;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The pager adds its pages while it measures, so it measures once before they are read.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (useHeightOfTachometerView && hasTachometer(child)) {
                    height = child.getMeasuredHeight();
                    break;
                }
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setUseHeightOfTachometerView(boolean useHeightOfTachometerView) {
        this.useHeightOfTachometerView = useHeightOfTachometerView;
        requestLayout();
    }

    public static boolean hasTachometer(View view) {
        if (view instanceof TachometerView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasTachometer(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
