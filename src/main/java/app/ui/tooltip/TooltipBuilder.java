/*
 * Mutable holder of one tooltip's settings, with defaults such as arrow, overlay, shadow and
 * animation enabled. TooltipBackgroundDrawable reads styleAttr and styleRes from it to load its
 * style.
 */
package app.ui.tooltip;

import android.graphics.Point;
import android.graphics.Typeface;
import android.view.View;

import app.core.base.ui.tooltip.view.AnimationBuilder;

import com.syrivan.smarthome.R;

public final class TooltipBuilder {
    public CharSequence text;
    public int layoutRes = R.layout.customview_tooltip;
    public View anchorView;
    public ArrowDirection direction;
    public Point point;
    public int textAlign = 0;
    public Typeface typeface;
    public int variant = 0;
    public long showDuration;
    public long hideDelay = 0L;
    public int maxWidth = -1;
    public int styleRes = R.style.ToolTipLayoutDefaultStyle;
    public int styleAttr = R.attr.ttlm_defaultStyle;
    public boolean clickable;
    public long showDelay = 0L;
    public boolean persistent;
    public boolean animated = true;
    public long animationDuration = 200;
    public boolean shadowEnabled = true;
    public int gravity;
    public boolean dismissOnTouch;
    public TooltipListener listener;
    public TooltipPresets presets;

    /**
     * throwIfCompleted only checks this flag, so callers must invoke it before writing a field for
     * the lock to hold.
     */
    public boolean completed;
    public int closePolicy;
    public boolean overlay = true;
    public boolean showArrow = true;
    public int topOffset;
    public AnimationBuilder animation;

    @SuppressWarnings("WrongConstant")
    public TooltipBuilder(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Write guard that throws IllegalStateException once completed is set.
     */
    public final void throwIfCompleted() {
        if (completed) throw new IllegalStateException("Builder cannot be modified");
    }

}
