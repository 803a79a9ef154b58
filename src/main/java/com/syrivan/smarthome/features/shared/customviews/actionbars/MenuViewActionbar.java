/*
 * Sets up a small menu toolbar inside a parent view from a ToolbarConfig2. ButterKnife fills the
 * four view fields; the constructor then shows or hides the bar, sets its title, picks which of
 * the back and close controls are visible from config.mode, and wires their clicks to the host's
 * fragment.
 */
package com.syrivan.smarthome.features.shared.customviews.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import app.bottommenu.ActionbarFragment;
import app.ui.toolbar.ToolbarConfig2;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class MenuViewActionbar {
    public RelativeLayout layout;

    public SyrivanTextView title;

    public ImageButton back;

    public ImageView close;

    public interface MenuActionbarHost {
    }

    public MenuViewActionbar(View parent, ToolbarConfig2 config, final MenuActionbarHost host) {
        ButterKnife.bind(this, parent);
        // The bar is hidden and no listeners are set when the config asks for it hidden or any of
        // the four views is absent from the parent. The root layout may be missing as well, hence
        // its own null check.
        if (!config.visible || layout == null || title == null || back == null || close == null) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            return;
        } else {
            layout.setVisibility(View.VISIBLE);
        }
        title.setText(config.title);
        // config.mode must not be null, because switching on a null enum throws
        // NullPointerException. Modes not listed here leave both controls as the layout sets them.
        switch (config.mode) {
            case Empty: {
                back.setVisibility(View.GONE);
                close.setVisibility(View.GONE);
            }
            break;
            case SHOW_BACK_AND_CLOSE: {
                back.setVisibility(View.VISIBLE);
                close.setVisibility(View.VISIBLE);
            }
            break;
            case Back: {
                back.setVisibility(View.VISIBLE);
                close.setVisibility(View.GONE);
            }
            break;
            case SHOW_CLOSE: {
                back.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
            }
            break;
        }

        // Both listeners cast host to ActionbarFragment.Wrapper at click time, so a host that does
        // not implement it fails with ClassCastException only when a control is tapped.
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) { ((ActionbarFragment.Wrapper) host).getFragment().activity2.onBackPressed();
            }
        };
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionbarFragment.goBack(((ActionbarFragment.Wrapper) host).getFragment());
            }
        };
        back.setOnClickListener(backListener);
        close.setOnClickListener(cancelListener);
    }
}
