/*
 * NumberPicker that lets callers recolour the selection divider by writing a ColorDrawable into
 * the platform's private divider field. The field is looked up once, when the class loads.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class SyrivanNumberPicker extends NumberPicker {
    public static Field selectionDividerField;

    // NumberPicker keeps its divider drawable in a private field, reached via reflection
    static {
        // Matching is by name only; if no declared field is named mSelectionDivider,
        // selectionDividerField stays null.
        for (Field pf : NumberPicker.class.getDeclaredFields()) {
            if (pf.getName().equals("mSelectionDivider")) {
                selectionDividerField = pf;
                selectionDividerField.setAccessible(true);
            }
        }
    }


    public SyrivanNumberPicker(Context context) {
        super(context);
    }

    public SyrivanNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyrivanNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDividerColor(int color) {
        try {
            ColorDrawable cd = new ColorDrawable(color);
            // Replaces the divider for this instance only; access and argument errors are printed
            // and otherwise ignored, leaving the previous divider.
            selectionDividerField.set(this, cd);
        } catch (IllegalArgumentException
                | Resources.NotFoundException
                | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
