/*
 * Abstract binding base for a layout with an icon, a title, a subtitle and two custom buttons. It
 * keeps the view references that a subclass hands in and declares setters for the three bindable
 * values. The views are final and fixed at construction, while title, subtitle and icon are plain
 * fields for the subclass's setters to fill.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final SyrivanCustomButton cancelButton;
  public final SyrivanCustomButton okButton;
  public final ImageView iconView;
  public final LinearLayout rootLayout;
  public final SyrivanTextView titleView;
  public final SyrivanTextView subtitleView;
  public String title;
  public String subtitle;
  public Drawable icon;

  public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount
      , SyrivanCustomButton firstButton, SyrivanCustomButton secondButton, ImageView iconView,
      LinearLayout container, SyrivanTextView titleView, SyrivanTextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    // The first button passed in becomes cancelButton and the second becomes okButton, so
    // subclasses must pass them in that order.
    this.cancelButton = firstButton;
    this.okButton = secondButton;
    this.iconView = iconView;
    this.rootLayout = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setIcon(Drawable icon);
}
