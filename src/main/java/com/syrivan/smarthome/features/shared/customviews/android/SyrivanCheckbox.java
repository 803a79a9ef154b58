/*
 * Checkbox built on ValidatedCheckBox that, when inflated with XML attributes, picks one of two
 * bundled Univers fonts from the font attribute and loads it from the app assets. The context-only
 * constructor skips this and keeps the inherited typeface.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.syrivan.smarthome.R;
import app.itemis.ui.ValidatedCheckBox;

public class SyrivanCheckbox extends ValidatedCheckBox {

    public SyrivanCheckbox(Context context) {
        super(context);
    }

    public SyrivanCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public SyrivanCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public final void applyCustomFont(Context context, AttributeSet attrs) {
        // Index 0 of the SyrivanCustomViewCustomFonts styleable holds the font name or its
        // shorthand; a missing value keeps the light face.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyrivanCustomViewCustomFonts, Typeface.DEFAULT.getStyle(), 0);

        String typefaceName = "LinotypeUnivers-330Light";

        String fontAttribute = a.getString(0);
        if (fontAttribute != null) {
            // Default shares the light branch, so any unrecognised value, for example "3", also
            // falls back to LinotypeUnivers-330Light; only the bold name or "2" picks bold.
            switch (fontAttribute) {
                case "LinotypeUnivers-330Light":
                case "1":
                    default:
                        typefaceName = "LinotypeUnivers-330Light";
                        break;
                case "LinotypeUnivers-630Bold":
                case "2":
                    typefaceName = "LinotypeUnivers-630Bold";
                    break;
            }
        }

        // Resolves to fonts/<name>.ttf inside the assets, so each name chosen above needs a
        // matching file there.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");
        setTypeface(customFont);

        // Recycled only after the font value has been read, since a recycled TypedArray must not
        // be read again.
        a.recycle();
    }
}
