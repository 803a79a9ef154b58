/*
 * Abstract binding for a registration form: a submit button, two checkboxes, five text inputs, a
 * spinner and four labels. Its two bound variables are a NetworkMonitor and a
 * RegistrationFragmentViewModel. The constructor only copies view references into final fields.
 * Binding logic sits behind the abstract setState and setForm, which a concrete subclass
 * implements. Code that reads a field such as firstField gets exactly the view passed in the
 * matching position.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.registration.RegistrationFragmentViewModel;
import app.setup.network.NetworkMonitor;

public abstract class FormBinding2 extends ViewDataBinding {
    public final SyrivanCustomButton submitButton;
    public final SyrivanCheckbox enabledCheckbox;
    public final SyrivanCheckbox visibleCheckbox;
    public final SyrivanEditText nameField;
    public final SyrivanEditText firstField;
    public final SyrivanEditText secondField;
    public final SyrivanEditText thirdField;
    public final SyrivanEditText fourthField;
    public final ItemisSpinner categorySpinner;
    public final SyrivanTextView firstLabel;
    public final SyrivanTextView secondLabel;
    public final SyrivanTextView thirdLabel;
    public final SyrivanTextView fourthLabel;
    /**
     * state and form are public, non-final and null until assigned. Nothing in this class ties
     * them to the setters below.
     */
    public NetworkMonitor state;
    public RegistrationFragmentViewModel form;

    /**
     * Each argument goes to the field of the same name. Several arguments share a type (five
     * SyrivanEditText, four SyrivanTextView, two SyrivanCheckbox). Swapping two of them still compiles
     * but silently binds the wrong view, so keep the order in step with the callers.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                          SyrivanCustomButton button, SyrivanCheckbox enableWebconnection, SyrivanCheckbox flushToggle,
                          SyrivanEditText name, SyrivanEditText simId, SyrivanEditText simPin, SyrivanEditText simPuk,
                          SyrivanEditText simService, ItemisSpinner spinner, SyrivanTextView statusField,
                          SyrivanTextView stateField, SyrivanTextView agentField, SyrivanTextView gatewayField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.enabledCheckbox = enableWebconnection;
        // flushToggle becomes visibleCheckbox, and enableWebconnection becomes enabledCheckbox.
        this.visibleCheckbox = flushToggle;
        this.nameField = name;
        // The sim-named parameters map in this order to the generic fields: simId to firstField,
        // simPin to secondField, simPuk to thirdField and simService to fourthField.
        this.firstField = simId;
        this.secondField = simPin;
        this.thirdField = simPuk;
        this.fourthField = simService;
        this.categorySpinner = spinner;
        // Likewise statusField, stateField, agentField and gatewayField map to firstLabel through
        // fourthLabel.
        this.firstLabel = statusField;
        this.secondLabel = stateField;
        this.thirdLabel = agentField;
        this.fourthLabel = gatewayField;
    }

    public abstract void setState(NetworkMonitor state);

    public abstract void setForm(RegistrationFragmentViewModel form);
}
