/*
 * Drives a tooltip's show animation. The view becomes visible as soon as the animation starts, but
 * the tooltip's clickable setting is applied only when the animation ends without being cancelled.
 * The cancelled flag resets at each start, so an earlier cancel does not block a later run.
 */
package app.ui.tooltip;

import android.animation.Animator;
import android.view.View;

public class ShowAnimatorListener implements Animator.AnimatorListener {

    public final TooltipView tooltip;
    public boolean cancelled;

    public ShowAnimatorListener(TooltipView target) {
        tooltip = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        tooltip.setVisibility(View.VISIBLE);
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            //noinspection ConstantConditions
            TooltipListener listener = tooltip.listener;
            tooltip.applyClickable(tooltip.clickable);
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
