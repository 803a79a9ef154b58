/*
 * When constructed, binds SlideLayoutMenu's frameLayout to the required root view of the inflated
 * layout; unbind clears both the target reference and that field.
 */
package com.syrivan.smarthome.libraries.customviews.slidelayout;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrivan.smarthome.R;

public class SlideLayoutMenu_ViewBinding implements Unbinder {
    public SlideLayoutMenu target;

    public SlideLayoutMenu_ViewBinding(SlideLayoutMenu target, View source) {
        this.target = target;

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.customview_slidelayoutmenu_layout_root, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SlideLayoutMenu target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
    }
}
