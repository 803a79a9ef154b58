/*
 * Abstract binding base for a layout with two buttons, an edit field, a container, a spinner and a
 * label. It declares no binding variables or setters, only these six views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class SpinnerButtonsBindingBase extends ViewDataBinding {
  public final SyrivanCustomButton leftButton;

  public final SyrivanCustomButton rightButton;

  public final SyrivanEditText inputField;

  public final LinearLayout container;

  public final ItemisSpinner spinner;

  public final SyrivanTextView labelText;

  /**
   * Each argument is stored in the field of the same name, so the order after localFieldCount must
   * stay: left button, right button, input field, container, spinner, label.
   */
  public SpinnerButtonsBindingBase(Object bindingComponent, View root_,
      int localFieldCount, SyrivanCustomButton leftButton, SyrivanCustomButton rightButton,
      SyrivanEditText inputField, LinearLayout container, ItemisSpinner spinner,
      SyrivanTextView labelText) {
    super(bindingComponent, root_, localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.inputField = inputField;
    this.container = container;
    this.spinner = spinner;
    this.labelText = labelText;
  }
}
