/*
 * Finishes a tooltip's hide animation. When the animation ends without having been cancelled, the
 * tooltip is removed and its animator reference cleared. The cancelled flag is reset at every
 * start, so an earlier cancel cannot stop a later run from removing the tooltip.
 */
package app.ui.tooltip;

import android.animation.Animator;

public class HideAnimatorListener implements Animator.AnimatorListener {

    public final TooltipView tooltip;
    public boolean cancelled;

    public HideAnimatorListener(TooltipView target) {
        tooltip = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            //noinspection ConstantConditions
            TooltipListener listener = tooltip.listener;
            tooltip.remove();
            tooltip.animator = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
