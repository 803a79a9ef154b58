/*
 * Binds the dashboard's slide layout view to the activity, and unbind() clears that reference
 * again; calling unbind() a second time throws IllegalStateException.
 */
package com.syrivan.smarthome.features.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlideLayout;

public class DashboardActivity_ViewBinding implements Unbinder {
  public DashboardActivity target;

  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing from the layout or has a different
    // type.
    target.slideLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_layout_slidelayout, "field 'slideLayout'", SlideLayout.class);
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideLayout = null;
  }
}
