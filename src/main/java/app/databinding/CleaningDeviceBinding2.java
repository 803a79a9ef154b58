/*
 * Abstract binding base that keeps an image view and its enclosing relative layout, both fixed at
 * construction, plus a CleaningDeviceDataModel field; unlike its sibling bases it declares no
 * setter for that field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;

public abstract class CleaningDeviceBinding2 extends ViewDataBinding {
  public final ImageView imageView;
  public final RelativeLayout rootLayout;
  public CleaningDeviceDataModel mDevice;

  public CleaningDeviceBinding2(Object bindingComponent, View root, int localFieldCount
      , ImageView imageView, RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
