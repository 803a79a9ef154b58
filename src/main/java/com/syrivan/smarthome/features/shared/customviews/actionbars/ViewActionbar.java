/*
 * Configures a toolbar with a title and five image buttons inside a parent view from a
 * ToolbarConfig. After ButterKnife fills the fields, the constructor either hides the bar or shows
 * it, sets the title, chooses which buttons are visible from config.mode, and attaches three click
 * handlers that reach the host's fragment. The back buttons press back on its activity, the home
 * buttons call onHomePressed, and the cancel button calls onHomePressedInternal.
 */
package com.syrivan.smarthome.features.shared.customviews.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;

public class ViewActionbar {
    /**
     * Declares no methods; the click handlers cast the host to BaseFragment.Wrapper, so any host
     * passed in must also implement that type.
     */
    public interface ViewActionbarHost {
    }

    public RelativeLayout layout;

    public TextView title;

    public ImageButton backLeft;

    public ImageButton backRight;

    public ImageButton homeLeft;

    public ImageButton homeRight;

    public ImageButton cancelRight;

    public ViewActionbar(View parent, ToolbarConfig config, final ViewActionbarHost host) {
        ButterKnife.bind(this, parent);
        // All seven views are needed for the visible path. If any is missing, or config.visible is
        // false, the bar is hidden when its root exists and no listeners are attached.
        if (!config.visible || layout == null || title == null || backLeft == null || backRight == null || homeLeft == null || homeRight == null || cancelRight == null) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            return;
        } else {
            layout.setVisibility(View.VISIBLE);
        }
        title.setText(config.title);
        // config.mode must not be null, because switching on a null enum throws
        // NullPointerException. Unlisted modes leave the buttons as the layout sets them. Mode
        // names do not map directly to button names: Back shows homeLeft and backRight, SHOW_HOME_ONLY shows
        // only cancelRight, and HomeCancel shows only homeRight.
        switch (config.mode) {
            // Each listed mode sets all five buttons explicitly, so no visibility from the layout
            // carries over. For example, SHOW_LEFT shows backLeft and homeRight and hides the
            // other three.
            case SHOW_NONE: {
                backLeft.setVisibility(View.GONE);
                homeRight.setVisibility(View.GONE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.GONE);
            }
            break;
            case SHOW_LEFT: {
                backLeft.setVisibility(View.VISIBLE);
                homeRight.setVisibility(View.VISIBLE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.GONE);
            }
            break;
            case Back: {
                backLeft.setVisibility(View.GONE);
                homeRight.setVisibility(View.GONE);
                homeLeft.setVisibility(View.VISIBLE);
                backRight.setVisibility(View.VISIBLE);
                cancelRight.setVisibility(View.GONE);
            }
            break;
            case SHOW_HOME_ONLY: {
                backLeft.setVisibility(View.GONE);
                homeRight.setVisibility(View.GONE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.VISIBLE);
            }
            break;
            case BackCancel: {
                backLeft.setVisibility(View.VISIBLE);
                homeRight.setVisibility(View.GONE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.VISIBLE);
            }
            break;
            case HomeCancel: {
                backLeft.setVisibility(View.GONE);
                homeRight.setVisibility(View.VISIBLE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.GONE);
            }
            break;
            case SHOW_BACK_ONLY: {
                backLeft.setVisibility(View.VISIBLE);
                homeRight.setVisibility(View.GONE);
                homeLeft.setVisibility(View.GONE);
                backRight.setVisibility(View.GONE);
                cancelRight.setVisibility(View.GONE);
            }
            break;
        }
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseFragment.Wrapper) host).getFragment().activity2.onBackPressed();
            }
        };
        View.OnClickListener homeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseFragment.Wrapper) host).getFragment().onHomePressed();
            }
        };
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseFragment.Wrapper) host).getFragment().onHomePressedInternal();
            }
        };
        // backLeft and backRight share one listener, as do homeLeft and homeRight, so whichever
        // side a mode shows behaves the same. The cast to BaseFragment.Wrapper happens on each
        // tap, not here.
        backLeft.setOnClickListener(backListener);
        backRight.setOnClickListener(backListener);
        homeLeft.setOnClickListener(homeListener);
        homeRight.setOnClickListener(homeListener);
        cancelRight.setOnClickListener(cancelListener);
    }
}
