/*
 * Abstract binding base holding an image view, two linear layouts and an ApplianceActionHandler
 * model variable. The views are fixed at construction, and subclasses implement setModel to store
 * the handler and refresh the views from it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dashboard.ApplianceActionHandler;

public abstract class BaseImageLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final LinearLayout topLayout;
  public final LinearLayout bottomLayout;
  public ApplianceActionHandler model;

  public BaseImageLayoutBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setModel(ApplianceActionHandler model);
}
