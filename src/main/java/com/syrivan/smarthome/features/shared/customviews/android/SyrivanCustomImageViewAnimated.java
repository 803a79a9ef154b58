/*
 * AppCompat image view whose only addition is loading a drawable by resource id through
 * AppCompatResources.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.content.res.AppCompatResources;

/**
 * ImageView that sets its drawable from a given resource id.
 */
public class SyrivanCustomImageViewAnimated extends AppCompatImageView
{
    public SyrivanCustomImageViewAnimated(Context context) {
        super(context);
    }

    public SyrivanCustomImageViewAnimated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyrivanCustomImageViewAnimated(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the caller's context rather than the view's own, so any themed attributes in the
     * drawable resolve against that context.
     */
    public void setDrawableFromResource(Context context, int resourceId) {
        setImageDrawable(AppCompatResources.getDrawable(context, resourceId));
    }
}
