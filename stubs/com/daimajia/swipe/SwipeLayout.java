// Stand-in for the swipe layout library (com.daimajia.swipe), which no registry here serves: a
// frame that lays its children over each other, the surface view (the last child) on top. A
// horizontal swipe slides the surface left and pulls the bottom view (the first child, laid out at
// the right edge, and kept beyond it while closed) in after it; a swipe back, or a tap on the
// surface while open, closes it. A tap on a closed row reaches the surface.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float downX, downY, downOffset, offset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        slide(offset); // the bottom view's width is known now
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downOffset = offset;
            dragging = false;
            return offset != 0 && event.getX() < getWidth() + offset; // while open, a touch beside the bottom view closes the row
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float open = -getChildAt(0).getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(event)) {
                    slide(Math.max(open, Math.min(0, downOffset + event.getX() - downX)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                slide(dragging && offset < open / 2 ? open : 0); // past half way it opens; a tap closes
                break;
        }
        return true;
    }

    private boolean startsDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        dragging = dx > touchSlop && dx > Math.abs(event.getY() - downY);
        if (dragging) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void slide(float to) {
        offset = to;
        View surface = getChildAt(getChildCount() - 1), bottom = getChildAt(0);
        surface.setTranslationX(to);
        bottom.setTranslationX(to + bottom.getWidth());
    }
}
