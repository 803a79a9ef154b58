/*
 * Button on top of ItemisButton that applies the same asset font choice as the other custom views
 * and holds off repeated clicks. Every listener passed to setOnClickListener is wrapped. A click
 * makes the button non-clickable, runs the listener, and makes it clickable again 800 ms later on
 * the main thread, so clicks in that window are dropped. The context-only constructor leaves the
 * inherited typeface.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.syrivan.smarthome.R;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;

public class SyrivanCustomButton extends ItemisButton {

    public SyrivanCustomButton(Context context) {
        super(context);
    }

    public SyrivanCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public SyrivanCustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public final void applyCustomFont(Context context, AttributeSet attrs) {
        // Light is used when index 0 of the font styleable is absent or unknown; bold only for
        // "LinotypeUnivers-630Bold" or "2".
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyrivanCustomViewCustomFonts, Typeface.DEFAULT.getStyle(), 0);

        String typefaceName = "LinotypeUnivers-330Light";

        String fontAttribute = a.getString(0);
        if (fontAttribute != null) {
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

        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");
        setTypeface(customFont);

        a.recycle();
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks further clicks for a short time after one is handled
                if (isClickable() && null != listener) {
                    // Cleared before the listener runs, so a second tap arriving during the
                    // listener or within the next 800 ms fails the isClickable check and is
                    // ignored.
                    setClickable(false);
                    listener.onClick(v);
                    // Re-enabling is posted through the Application instance with an 800 ms delay:
                    // taps at 0 ms and 500 ms run the listener once, and a further tap at 900 ms
                    // runs it again.
                    Application.instance.runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setClickable(true);
                        }
                    }, 800);
                }
            }
        });
    }
}
