/*
 * Abstract binding for a three-field edit form with submit and cancel buttons, linked to the
 * password settings view model. The constructor stores the five views as public final fields;
 * presenter starts null, and setPresenter, implemented by the concrete subclass, is the declared
 * way to supply it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;

import app.settings.account.SettingsPasswordMenuFragmentViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

    public final SyrivanCustomButton submitButton;
    public final SyrivanCustomButton cancelButton;
    public final SyrivanEditText firstField;
    public final SyrivanEditText secondField;
    public final SyrivanEditText thirdField;
    public SettingsPasswordMenuFragmentViewModel presenter;


    /**
     * The three text fields are assigned to firstField, secondField and thirdField in the order
     * the arguments arrive, so callers must pass them in that order.
     */
    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton submitButton, SyrivanCustomButton cancelButton, SyrivanEditText firtField, SyrivanEditText secondField, SyrivanEditText thirdField) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.firstField = firtField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    public abstract void setPresenter(SettingsPasswordMenuFragmentViewModel presenter);
}
