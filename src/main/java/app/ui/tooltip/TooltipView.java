/*
 * Places a bubble inflated from the builder's layout next to an anchor rectangle worked out once
 * in the constructor. The constructor styles the bubble's text and arrow background. onLayout
 * positions the bubble from that rectangle and tells the background where the anchor centre lies.
 * Touch handling and hide lead to remove, which detaches overlayContainer and this view.
 */
package app.ui.tooltip;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A tooltip over the whole content view: the builder's text in a bubble beside the anchor view
 * (on the side the direction names), kept below topOffset and inside the screen. A touch closes it
 * as the close policy says (TooltipFlags: 2 inside, 4 outside; 8 and 16 consume the touch inside
 * or outside); dismissOnTouch closes it on a touch inside too. The caller adds the overlay
 * (a background and an icon over the anchor) below it; remove() takes both away.
 */
public class TooltipView extends FrameLayout {
    public final TooltipBuilder builder;
    public final View bubble;
    /** The anchor's bounds in the coordinates of the activity's content view. */
    public final Rect anchorRect = new Rect();
    public final int iconPadding;
    public final boolean darkBackground;
    public final boolean clickable;
    public TooltipListener listener;
    public Animator animator;
    public boolean repeating;
    public RelativeLayout overlayContainer;
    public View backgroundView;
    public ImageView iconView;

    public TooltipView(Context context, TooltipBuilder builder) {
        super(context);
        this.builder = builder;
        listener = builder.listener;
        clickable = builder.clickable;
        darkBackground = builder.overlay;
        bubble = LayoutInflater.from(context).inflate(builder.layoutRes, this, false);
        TextView text = bubble.findViewById(android.R.id.text1);
        text.setText(builder.text);
        if (builder.typeface != null) {
            text.setTypeface(builder.typeface);
        }
        if (builder.maxWidth > 0) {
            text.setMaxWidth(builder.maxWidth);
        }
        TooltipBackgroundDrawable background = new TooltipBackgroundDrawable(context, builder);
        if (builder.showArrow) {
            background.arrowDirection = builder.direction;
        }
        bubble.setBackground(background);
        addView(bubble);

        View anchor = builder.anchorView;
        if (anchor != null) {
            int[] anchorAt = new int[2];
            int[] contentAt = new int[2];
            // Both locations are window coordinates, and subtracting gives content-view
            // coordinates: anchor at (40, 300) with content at (0, 80) gives left 40, top 220.
            // Without a content view, contentAt stays (0, 0).
            anchor.getLocationInWindow(anchorAt);
            View content = anchor.getRootView().findViewById(android.R.id.content);
            if (content != null) {
                content.getLocationInWindow(contentAt);
            }
            anchorRect.set(anchorAt[0] - contentAt[0], anchorAt[1] - contentAt[1],
                    anchorAt[0] - contentAt[0] + anchor.getWidth(), anchorAt[1] - contentAt[1] + anchor.getHeight());
            iconPadding = anchor.getPaddingLeft();
        } else {
            iconPadding = 0;
        }
        // With no anchor, this moves an empty rectangle from the origin to the point.
        if (builder.point != null) {
            anchorRect.offset(builder.point.x, builder.point.y);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When animated, the view is made invisible and alpha runs from 0 to 1; applyClickable is
        // called here only without animation.
        if (builder.animated) {
            setVisibility(View.INVISIBLE);
            animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(builder.animationDuration);
            animator.addListener(new ShowAnimatorListener(this));
            animator.start();
        } else {
            applyClickable(clickable);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        Rect anchor = anchorRect;
        // Starts centred on the anchor, then the direction moves one axis past an edge: anchor
        // (100, 200, 180, 240), bubble 120x50, TOP gives x = 140 - 60 = 80, y = 200 - 50 = 150.
        int x = anchor.centerX() - width / 2;
        int y = anchor.centerY() - height / 2;
        ArrowDirection direction = builder.direction == null ? ArrowDirection.CENTER : builder.direction;
        switch (direction) {
            case LEFT: x = anchor.left - width; break;
            case RIGHT: x = anchor.right; break;
            case TOP: y = anchor.top - height; break;
            case BOTTOM: y = anchor.bottom; break;
            default: break;
        }
        // The topOffset bound is applied last, so it wins when the bubble is taller than the room
        // left.
        x = Math.max(0, Math.min(x, right - left - width));
        y = Math.max(builder.topOffset, Math.min(y, bottom - top - height));
        bubble.layout(x, y, x + width, y + height);
        // The anchor centre relative to the bubble's corner, recomputed each layout: 140 - 80 = 60
        // and 220 - 150 = 70 in the example above.
        if (bubble.getBackground() instanceof TooltipBackgroundDrawable) {
            ((TooltipBackgroundDrawable) bubble.getBackground()).anchorPoint =
                    new Point(anchor.centerX() - x, anchor.centerY() - y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect bounds = new Rect();
        bubble.getHitRect(bounds);
        boolean inside = bounds.contains((int) event.getX(), (int) event.getY());
        int policy = builder.closePolicy;
        // Only a down can hide it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (inside ? TooltipFlags.isFlagTwoSet(policy) || builder.dismissOnTouch : TooltipFlags.isFlagFourSet(policy))) {
            hide();
        }
        // Applies to every action: with policy 8, touches inside are consumed and those outside
        // fall through. Returning false on the down means this view gets none of that gesture's
        // later events.
        return (policy & (inside ? 8 : 16)) != 0;
    }

    public void applyClickable(boolean clickable) {
        bubble.setClickable(clickable);
    }

    /** Fades out (when animated), then removes the tooltip and its overlay. */
    public void hide() {
        if (animator != null) {
            animator.cancel();
        }
        if (builder.animated) {
            // Fades from the current alpha, so a cut-short fade-in fades out from where it
            // stopped.
            animator = ObjectAnimator.ofFloat(this, "alpha", getAlpha(), 0f).setDuration(builder.animationDuration);
            animator.addListener(new HideAnimatorListener(this));
            animator.start();
        } else {
            remove();
        }
    }

    public void remove() {
        // Null or detached views are skipped, so a second call changes nothing.
        for (View view : new View[]{overlayContainer, this}) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
