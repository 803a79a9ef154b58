/*
 * Declares the abstract binding for an add-contact form with first-name, last-name and email
 * inputs, three text views, and confirm and cancel buttons, tied to a presenter. The constructor
 * stores every passed view in the field of the same name. The presenter is set through the
 * abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.emergencycontacts.AddContactPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ValueEditBinding extends ViewDataBinding {

    public final SyrivanCustomButton confirmButton;

    public final SyrivanEditText firstNameInput;

    public final SyrivanEditText emailInput;

    public final SyrivanEditText lastNameInput;

    public final SyrivanTextView titleText;

    public final SyrivanTextView subtitleText;

    public final SyrivanTextView statusText;

    public final SyrivanCustomButton cancelButton;

    /**
     * This is mutable and null until assigned by setViewModel or a subclass.
     */
    public AddContactPresenter viewModel;

    /**
     * Each argument goes to the field of the same name. Because the two buttons and the three
     * inputs share types, the call must pass cancel before confirm and email before first and last
     * name, or the views will swap silently.
     */
    public ValueEditBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton cancelButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton confirmButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText emailInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText firstNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText lastNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    /**
     * The subclass implements this and decides how a new presenter triggers a rebind.
     */
    public abstract void setViewModel(AddContactPresenter viewModel);

}
