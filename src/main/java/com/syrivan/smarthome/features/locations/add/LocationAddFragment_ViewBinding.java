/*
 * Fills the add-location screen's two buttons, four type images and two text views from its layout
 * with Butterknife, and clears them on unbind. Unlike the Wi-Fi step's binding, it has no base
 * binding to call.
 */
package com.syrivan.smarthome.features.locations.add;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;

public class LocationAddFragment_ViewBinding implements Unbinder {
  public LocationAddFragment target;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view has another
   * type, so the layout must hold all eight views.
   */
  public LocationAddFragment_ViewBinding(LocationAddFragment target, View source) {
    this.target = target;

    target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_button_next, "field 'mButtonNext'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_button_cancel, "field 'mButtonCancel'", Button.class);
    target.mButtonType1 = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_imageview_typebtn1, "field 'mButtonType1'", ImageView.class);
    target.mButtonType2 = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_imageview_typebtn2, "field 'mButtonType2'", ImageView.class);
    target.mButtonType3 = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_imageview_typebtn3, "field 'mButtonType3'", ImageView.class);
    target.mButtonType4 = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_imageview_typebtn4, "field 'mButtonType4'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_textview_title, "field 'mTitle'", TextView.class);
    target.mChooseAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_locationadd_textview_chooseavatar, "field 'mChooseAvatar'", TextView.class);
  }

  /**
   * After the first call the target is gone, so calling again throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    LocationAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonNext = null;
    target.mButtonCancel = null;
    target.mButtonType1 = null;
    target.mButtonType2 = null;
    target.mButtonType3 = null;
    target.mButtonType4 = null;
    target.mTitle = null;
    target.mChooseAvatar = null;
  }
}
