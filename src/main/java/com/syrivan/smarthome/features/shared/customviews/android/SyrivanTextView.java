/*
 * Text view whose typeface comes from a font asset chosen by the first attribute in its styleable
 * array, falling back to the light face. The two constructors that take attributes call
 * applyCustomFont after super.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

import com.syrivan.smarthome.R;

public class SyrivanTextView extends AppCompatTextView {
    /**
     * The code-only constructor applies no asset font, so the view keeps the default typeface.
     */
    public SyrivanTextView(Context context) {
        super(context);
    }

    public SyrivanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public SyrivanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    public final void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SyrivanCustomViewCustomFonts, Typeface.DEFAULT.getStyle(), 0);

        String fontName = "LinotypeUnivers-330Light" + ".ttf";
        // The key may be a number or a face name; "3" has only the numeric form, and any other
        // key, like a missing one, gives the light face.
        String fontKey = array.getString(0);
        if (fontKey != null) {
            switch (fontKey) {
                case "1":
                case "LinotypeUnivers-330Light":
                    fontName = "LinotypeUnivers-330Light" + ".ttf";
                    break;
                case "2":
                case "LinotypeUnivers-630Bold":
                    fontName = "LinotypeUnivers-630Bold" + ".ttf";
                    break;
                case "3":
                    fontName = "LinotypeUnivers-420Cn" + ".ttf";
                    break;
                default:
                    fontName = "LinotypeUnivers-330Light" + ".ttf";
                    break;
            }
        }

        // Each view loads the asset again; a missing file makes createFromAsset fail.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        this.setTypeface(font);
        array.recycle();
    }
}
