/*
 * Abstract binding for a layout with one custom button and a public EmergencyContactsViewModel
 * variable. The constructor passes component, root and observed-field count to ViewDataBinding,
 * then keeps the button in its final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.emergencycontacts.EmergencyContactsViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    public EmergencyContactsViewModel viewModel;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button;
    public ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
