/*
 * Restarts the animation each time it ends while the tooltip's repeating flag is true, looping it
 * until that flag is cleared.
 */
package app.ui.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatingAnimatorListener extends AnimatorListenerAdapter {

    public final TooltipView tooltip;

    public RepeatingAnimatorListener(TooltipView target) {
        tooltip = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (tooltip.repeating) {
            animation.start();
        }
    }
}
