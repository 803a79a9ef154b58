/*
 * Abstract data-binding base for a contact-details edit form with cancel and save buttons, four
 * text inputs and a salutation spinner, bound to a SettingsEditMenuFragment2 through setFormModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import app.settings.account.SettingsEditMenuFragment2;

public abstract class BaseEditFormBinding extends ViewDataBinding {

    public final SyrivanCustomButton cancelButton;
    public final SyrivanCustomButton saveButton;
    public final SyrivanEditText emailEditText;
    public final SyrivanEditText firstNameEditText;
    public final SyrivanEditText lastNameEditText;
    public final SyrivanEditText phoneEditText;
    public final ItemisSpinner salutationSpinner;
    /**
     * Non-final so setFormModel implementations can replace it after construction.
     */
    public SettingsEditMenuFragment2 formModel;

    /**
     * Parameters map by position: firstEditText becomes emailEditText, secondEditText
     * firstNameEditText, thirdEditText lastNameEditText, fourthEdit phoneEditText, and
     * countrySpinner becomes salutationSpinner, so callers must pass the views in that order.
     */
    public BaseEditFormBinding(Object obj, View view, int localFieldCount, SyrivanCustomButton cancelButton, SyrivanCustomButton saveButton, SyrivanEditText firstEditText, SyrivanEditText secondEditText, SyrivanEditText thirdEditText, SyrivanEditText fourthEdit, ItemisSpinner countrySpinner) {
        super(obj, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.emailEditText = firstEditText;
        this.firstNameEditText = secondEditText;
        this.lastNameEditText = thirdEditText;
        this.phoneEditText = fourthEdit;
        this.salutationSpinner = countrySpinner;
    }

    public abstract void setFormModel(SettingsEditMenuFragment2 data);
}
