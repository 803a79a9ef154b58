/*
 * Info icon that, on click, builds a tooltip showing its overlay text beside itself and attaches
 * it to the activity's content view. The tooltip comes with a background layout and a copy of the
 * info icon. Construction reads the overlay text, a dismiss-on-touch flag and a font choice from
 * XML and installs the click listener once. The listener reads overlayText at click time, so
 * setOverlayText changes what the next tooltip shows. Each click builds a fresh builder and
 * tooltip view.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.base.ui.tooltip.view.AnimationBuilder;
import app.ui.tooltip.ArrowDirection;
import app.ui.tooltip.TooltipView;
import app.ui.tooltip.TooltipBuilder;
import app.ui.tooltip.TooltipFlags;

import com.syrivan.smarthome.R;

import w.c.k.a.x_2;
import android.support.v7.widget.AppCompatImageView;

public class SyrivanInfoButton extends AppCompatImageView {

    /**
     * Kept for the click handler, which casts it to Activity, so the view must be created with an
     * Activity context or a click throws ClassCastException.
     */
    public Context context;

    /**
     * Loaded once at construction and handed to every tooltip.
     */
    public Typeface typeface;

    public String overlayText;

    public SyrivanInfoButton(Context context) {
        super(context);
        this.context = context;
        // With null attributes the lookups fall back to their defaults unless the theme sets them:
        // no overlay text, no dismiss on touch, light font.
        applyAttributes(context, null);
    }

    public SyrivanInfoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(context, attrs);
    }

    public SyrivanInfoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        applyAttributes(context, attrs);
    }

    public String getOverlayText() {
        return overlayText;
    }

    public void setOverlayText(String overlayText) {
        this.overlayText = overlayText;
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyrivanInfoButton, Typeface.DEFAULT.getStyle(), 0);
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.SyrivanCustomViewCustomFonts, Typeface.DEFAULT.getStyle(), 0);

        // Index 2 of the SyrivanInfoButton styleable is the dismiss flag and index 0 the overlay
        // text; the flag is captured as final for the listener, so it cannot change after
        // construction.
        final boolean dismissOnTouch = a.getBoolean(2, false);
        overlayText = a.getString(0);

        String typefaceName;
        String fontAttribute = b.getString(0);
        // The fallback is written out per branch, but the outcome matches the other custom views:
        // bold only for the bold name or "2", light otherwise.
        if (fontAttribute == null) {
            typefaceName = "LinotypeUnivers-330Light";
        } else {
            switch (fontAttribute) {
                case "LinotypeUnivers-330Light":
                case "1":
                    typefaceName = "LinotypeUnivers-330Light";
                    break;
                case "LinotypeUnivers-630Bold":
                case "2":
                    typefaceName = "LinotypeUnivers-630Bold";
                    break;
                default:
                    typefaceName = "LinotypeUnivers-330Light";
            }
        }
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");

        // Both arrays are recycled before any click can happen, since the listener uses only the
        // values copied out of them.
        b.recycle();
        a.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // The display metrics are used only for maxWidth below.
                Display display = ((Activity) SyrivanInfoButton.this.context).getWindowManager().getDefaultDisplay();
                display.getMetrics(displayMetrics);

                Context tooltipContext = getContext();
                TooltipBuilder builder = new TooltipBuilder(101);
                // Each field write is preceded by throwIfCompleted, so this whole sequence must
                // run before completed is set further down.
                builder.throwIfCompleted();
                builder.point = null;
                builder.anchorView = SyrivanInfoButton.this;
                builder.direction = ArrowDirection.LEFT;

                TooltipFlags flags = new TooltipFlags();
                // The close policy bits are cleared and set on a fresh TooltipFlags value and then
                // copied into the builder.
                flags.value &= ~2;
                flags.value |= 8;
                flags.value |= 4;
                flags.value |= 0x10;
                builder.throwIfCompleted();
                builder.closePolicy = flags.value;
                builder.showDuration = 0L;

                builder.throwIfCompleted();
                builder.text = overlayText;
                builder.throwIfCompleted();
                // Tooltip width is capped at 65% of the screen width: 1080 px gives 702.
                builder.maxWidth = (int) (displayMetrics.widthPixels * 0.65);
                builder.throwIfCompleted();
                builder.overlay = false;
                builder.throwIfCompleted();
                builder.showArrow = false;
                builder.throwIfCompleted();
                builder.typeface = typeface;
                builder.throwIfCompleted();
                builder.dismissOnTouch = dismissOnTouch;
                // The result of x_2.a for 80 becomes the top offset; the background margin below
                // uses the same call.
                int topOffset = x_2.a(80, getContext());
                builder.throwIfCompleted();
                builder.topOffset = topOffset;
                builder.throwIfCompleted();
                builder.styleAttr = 0;
                builder.styleRes = R.style.ToolTipLayoutCustomStyle;

                // Finish the builder
                builder.throwIfCompleted();
                // An unfinished animation builder aborts with IllegalStateException; after that
                // the builder is marked completed, so later writes throw.
                AnimationBuilder animation = builder.animation;
                if (animation != null && !animation.completed) {
                    throw new IllegalStateException("Builder not closed");
                }
                builder.completed = true;
                // Stays false here because showArrow was set false above; the CENTER check matters
                // only if that changes.
                builder.showArrow = builder.showArrow && builder.direction != ArrowDirection.CENTER;

                TooltipView tooltip = new TooltipView(tooltipContext, builder);
                // A new TooltipView has no parent, and nothing is attached when x_2.a gives no
                // Activity.
                if (tooltip.getParent() == null) {
                    Activity activity = x_2.a(tooltip.getContext());
                    ViewGroup.LayoutParams tooltipParams = new ViewGroup.LayoutParams(-1, -1);
                    if (activity != null) {
                        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content);
                        tooltip.overlayContainer = new RelativeLayout(tooltip.getContext());
                        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, -1);
                        LayoutInflater inflater;
                        int backgroundLayout;
                        // darkBackground comes from the TooltipView, not from this button's
                        // attributes, and only chooses which background layout is inflated.
                        if (tooltip.darkBackground) {
                            inflater = LayoutInflater.from(tooltip.getContext());
                            backgroundLayout = R.layout.customview_darktooltipbackground;
                        } else {
                            inflater = LayoutInflater.from(tooltip.getContext());
                            backgroundLayout = R.layout.customview_tooltipbackground;
                        }
                        // Inflated with the content view as parent for its layout params but not
                        // attached; it is added to the overlay container below.
                        tooltip.backgroundView = inflater.inflate(backgroundLayout, contentView, false);
                        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(-1, -1);
                        backgroundParams.topMargin = x_2.a(80, tooltip.getContext());
                        tooltip.backgroundView.setLayoutParams(backgroundParams);

                        // Icon drawn over the anchor, inset by the padding on each side
                        Drawable icon = android.support.v4.content.ContextCompat.getDrawable(tooltip.getContext(), R.drawable.button_info_blue);
                        tooltip.iconView = new ImageView(tooltip.getContext());
                        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                                tooltip.anchorRect.width() - tooltip.iconPadding * 2,
                                tooltip.anchorRect.height() - tooltip.iconPadding * 2);
                        // A 48 by 48 anchor at (100, 200) with padding 6 gives a 36 by 36 icon at
                        // left margin 106 and top margin 206.
                        Rect anchorRect = tooltip.anchorRect;
                        int left = anchorRect.left;
                        int iconPadding = tooltip.iconPadding;
                        iconParams.leftMargin = left + iconPadding;
                        iconParams.topMargin = anchorRect.top + iconPadding;
                        tooltip.iconView.setImageDrawable(icon);
                        tooltip.overlayContainer.addView(tooltip.backgroundView, backgroundParams);
                        tooltip.overlayContainer.addView(tooltip.iconView, iconParams);
                        // The container is added before the tooltip, so the tooltip draws above
                        // the background and icon copy; both fill the content view.
                        contentView.addView(tooltip.overlayContainer, containerParams);
                        contentView.addView(tooltip, tooltipParams);
                    }
                }
            }
        });


    }

}
