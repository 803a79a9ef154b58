package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.registration.RegistrationPresenter;
import app.setup.network.NetworkMonitor;

/**
 * Binding for a form layout. The views are final and set once; state and form are the bound
 * variables, replaced through setState and setForm.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public final SyrivanCustomButton button;
    public final SyrivanCheckbox enableWebconnection;
    public final SyrivanCheckbox flushToggle;
    public final SyrivanEditText name;
    public final SyrivanEditText simId;
    public final SyrivanEditText simPin;
    public final SyrivanEditText simPuk;
    public final SyrivanEditText simService;
    public final ItemisSpinner spinner;
    public final SyrivanTextView statusField;
    public final SyrivanTextView stateField;
    public final SyrivanTextView agentField;
    public final SyrivanTextView gatewayField;
    public NetworkMonitor state;
    public RegistrationPresenter form;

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
        this.button = button;
        this.enableWebconnection = enableWebconnection;
        this.flushToggle = flushToggle;
        this.name = name;
        this.simId = simId;
        this.simPin = simPin;
        this.simPuk = simPuk;
        this.simService = simService;
        this.spinner = spinner;
        this.statusField = statusField;
        this.stateField = stateField;
        this.agentField = agentField;
        this.gatewayField = gatewayField;
    }

    public abstract void setState(NetworkMonitor state);

    public abstract void setForm(RegistrationPresenter form);
}
