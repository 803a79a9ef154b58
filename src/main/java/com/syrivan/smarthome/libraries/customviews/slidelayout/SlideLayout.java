package com.syrivan.smarthome.libraries.customviews.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The dashboard's layout of three panes, added in the order content, right menu, left menu; they
 * open at positions 0 (content), 1 (left menu) and 2 (right menu). One pane shows at a time; a
 * menu opens over the content, by setMenuOpen or by a horizontal swipe over the content.
 */
public class SlideLayout extends FrameLayout {

    /** Asked before a menu opens or closes; an answer of true (handled there) keeps the current pane. */
    public interface OnMenuChangingListener {
        boolean onMenuSelected(int position);

        boolean onMenuDeselected(int position);
    }

    public OnMenuChangingListener onMenuChanging;
    private int openPosition;
    private float downX;
    private float downY;
    private boolean swipeRefused;

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        showPane();
    }

    /**
     * A horizontal swipe over the content opens a menu: towards the left the right menu, towards
     * the right the left menu. The content's views then get no more of that touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swipeRefused = false;
        }
        float dx = event.getX() - downX;
        if (openPosition == 0 && !swipeRefused && Math.abs(dx) > Math.max(ViewConfiguration.get(getContext()).getScaledTouchSlop(), Math.abs(event.getY() - downY))) {
            select(dx < 0 ? 2 : 1);
            swipeRefused = openPosition == 0;
            return !swipeRefused;
        }
        return false;
    }

    /** Follows a touch none of the content's views took, so it can open a menu as well. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onInterceptTouchEvent(event);
        return true;
    }

    /** Opens the left menu, or closes the open one. */
    public void setMenuOpen(boolean open) {
        if (open) {
            select(1);
        } else {
            closeMenu(false);
        }
    }

    public void closeMenu(boolean animate) {
        if (openPosition != 0 && (onMenuChanging == null || !onMenuChanging.onMenuDeselected(openPosition))) {
            openPosition = 0;
            showPane();
        }
    }

    public void closeMenus(boolean animate) {
        openPosition = 0;
        showPane();
    }

    /** Whether the layout moved from position from to the menu at position to. */
    public boolean isMenuOpen(int from, int to) {
        return openPosition == to && from != to;
    }

    private void select(int position) {
        if (openPosition != position && (onMenuChanging == null || !onMenuChanging.onMenuSelected(position))) {
            openPosition = position;
            showPane();
        }
    }

    private void showPane() {
        // The panes are added content, right menu, left menu.
        int[] pane = {0, 2, 1};
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i < pane.length && pane[i] == openPosition ? VISIBLE : GONE);
        }
    }
}
