/*
 * Binds the four menu toolbar views for MenuViewActionbar as optional lookups, so a parent without
 * them yields null fields instead of an exception. unbind clears them once and throws if called
 * again.
 */
package com.syrivan.smarthome.features.shared.customviews.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import butterknife.internal.Utils;

public class MenuViewActionbar_ViewBinding implements Unbinder {
    public MenuViewActionbar target;

    public MenuViewActionbar_ViewBinding(MenuViewActionbar target, View source) {
        this.target = target;
        target.layout = Utils.findOptionalViewAsType(source, R.id.toolbar_viewmenu_layout_root, "field 'layout'", RelativeLayout.class);
        // findViewById returns null for a missing id, and castView passes null through. It throws
        // only when a view exists under the id but is not of the named class; MenuViewActionbar
        // checks these nulls.
        target.title = Utils.castView(source.findViewById(R.id.toolbar_viewmenu_textview_title), R.id.toolbar_viewmenu_textview_title, "field 'title'", SyrivanTextView.class);
        target.back = Utils.castView(source.findViewById(R.id.toolbar_viewmenu_imagebutton_backleft), R.id.toolbar_viewmenu_imagebutton_backleft, "field 'back'", ImageButton.class);
        target.close = Utils.castView(source.findViewById(R.id.toolbar_viewmenu_imageview_cancel), R.id.toolbar_viewmenu_imageview_cancel, "field 'close'", ImageView.class);

    }

    @Override
    public void unbind() {
        MenuViewActionbar target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.title = null;
        target.back = null;
        target.close = null;
    }
}
