/*
 * Abstract binding base for a contact row. It keeps the checkbox and its container layout, plus
 * two public variables for a subclass to bind: the fragment in viewModel and the EmergencyContact
 * in itemModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.location.appliance.LocationSelectionFragment;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;

public abstract class ContactBindingBase extends ViewDataBinding {
  public final SyrivanCheckbox checkbox;

  public final LinearLayout contactLayout;

  public LocationSelectionFragment viewModel;

  public EmergencyContact itemModel;

  /**
   * The contentLayout argument is stored as contactLayout.
   */
  public ContactBindingBase(Object bindingComponent, View root_,
      int localFieldCount, SyrivanCheckbox checkbox, LinearLayout contentLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.checkbox = checkbox;
    this.contactLayout = contentLayout;
  }
}
