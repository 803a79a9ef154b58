/*
 * Binds the image, stopwatch layout and stopwatch text of a how-to page's ViewHolder, and unbinds
 * them by nulling the same three fields.
 */
package com.syrivan.smarthome.features.integration.howto;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;

/**
 * ButterKnife.bind finds this class by the nested holder's binary name plus the _ViewBinding
 * suffix, which is why the name contains the dollar sign.
 */
public class IntegrationHowToViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IntegrationHowToViewPagerAdapter.ViewHolder target;

  public IntegrationHowToViewPagerAdapter$ViewHolder_ViewBinding(IntegrationHowToViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.viewpageritem_applianceinstallation_imageview_productimage, "field 'imageView'", ImageView.class);
    target.stopwatchLayout = Utils.findRequiredViewAsType(source, R.id.viewpageritem_applianceinstallation_layout_stopwatch, "field 'stopwatchLayout'", RelativeLayout.class);
    target.stopwatch5min = Utils.findRequiredViewAsType(source, R.id.viewpageritem_applianceinstallation_textview_stopwatch5min, "field 'stopwatch5min'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegrationHowToViewPagerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.stopwatchLayout = null;
    target.stopwatch5min = null;
  }
}
