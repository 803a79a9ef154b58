/*
 * Binds the root layout, title and five image buttons of the view toolbar for ViewActionbar. Each
 * lookup is optional: a missing id leaves the field null, and only a view of the wrong class under
 * an id makes the constructor throw. unbind nulls the seven fields and drops the target, and a
 * second call throws IllegalStateException.
 */
package com.syrivan.smarthome.features.shared.customviews.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;

import butterknife.internal.Utils;

public class ViewActionbar_ViewBinding implements Unbinder {
    public ViewActionbar target;

    public ViewActionbar_ViewBinding(ViewActionbar target, View source) {
        this.target = target;
        // findOptionalViewAsType and castView over findViewById behave the same for a missing id,
        // both giving null, which ViewActionbar treats as a reason to hide the bar.
        target.layout = Utils.findOptionalViewAsType(source, R.id.toolbar_view_layout_root, "field 'layout'", RelativeLayout.class);
        target.title = Utils.castView(source.findViewById(R.id.toolbar_view_textview_title), R.id.toolbar_view_textview_title, "field 'title'", TextView.class);
        target.backLeft = Utils.castView(source.findViewById(R.id.toolbar_view_imagebutton_backleft), R.id.toolbar_view_imagebutton_backleft, "field 'backLeft'", ImageButton.class);
        target.backRight = Utils.castView(source.findViewById(R.id.toolbar_view_imagebutton_backright), R.id.toolbar_view_imagebutton_backright, "field 'backRight'", ImageButton.class);
        target.homeLeft = Utils.castView(source.findViewById(R.id.toolbar_view_imagebutton_homeleft), R.id.toolbar_view_imagebutton_homeleft, "field 'homeLeft'", ImageButton.class);
        target.homeRight = Utils.castView(source.findViewById(R.id.toolbar_view_imagebutton_homeright), R.id.toolbar_view_imagebutton_homeright, "field 'homeRight'", ImageButton.class);
        target.cancelRight = Utils.castView(source.findViewById(R.id.toolbar_view_imagebutton_cancelright), R.id.toolbar_view_imagebutton_cancelright, "field 'cancelRight'", ImageButton.class);

    }

    @Override
    public void unbind() {
        ViewActionbar target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes the null check above the guard against a repeated
        // unbind.
        this.target = null;

        target.layout = null;
        target.title = null;
        target.backLeft = null;
        target.backRight = null;
        target.homeLeft = null;
        target.homeRight = null;
        target.cancelRight = null;
    }
}
