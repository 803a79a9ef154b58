/*
 * Declares the abstract binding for a registration-style form of ten text inputs, three spinners,
 * a terms checkbox, two text links and a submit button, tied to a presenter. The constructor
 * stores all seventeen passed views in final fields, matching them by argument position. The
 * presenter is supplied through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.cytato.CytaToPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class ExtendedFormBinding extends ViewDataBinding {

    public final SyrivanEditText departmentEdit;

    public final SyrivanEditText companyNameEdit;

    public final SyrivanEditText zipEdit;

    public final SyrivanEditText vatinEdit;

    public final SyrivanEditText firstNameEdit;

    public final SyrivanEditText lastNameEdit;

    public final SyrivanEditText streetNumberEdit;

    public final SyrivanEditText cityEdit;

    public final SyrivanEditText phoneEdit;

    public final SyrivanEditText streetNameEdit;

    public final SyrivanCheckbox termsCheckbox;

    public final SyrivanTextView privacyLink;

    public final SyrivanTextView personalDataLink;

    public final SyrivanCustomButton registerButton;

    public final ItemisSpinner companySpinner;

    public final ItemisSpinner countrySpinner;

    public final ItemisSpinner salutationSpinner;

    /**
     * This is mutable and null until assigned through setViewModel or a subclass.
     */
    public CytaToPresenter viewModel;

    /**
     * The parameter names do not match the fields they fill, so the assignments are the only
     * reliable map. For example, firstNameInput is stored in streetNumberEdit, emailInput in
     * phoneEdit, and repeatPasswordInput in zipEdit. The ten SyrivanEditText arguments share one
     * type, so the compiler will not catch two of them passed in swapped order.
     */
    public ExtendedFormBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton submitButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox termsCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText firstNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText lastNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText streetInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText houseNumberInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText zipInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText cityInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText phoneInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText emailInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText passwordInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText repeatPasswordInput, com.syrivan.smarthome.libraries.itemis.ItemisSpinner countrySpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner salutationSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner titleSpinner, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.registerButton = submitButton;
        this.termsCheckbox = termsCheckbox;
        this.streetNumberEdit = firstNameInput;
        this.cityEdit = lastNameInput;
        this.departmentEdit = streetInput;
        this.companyNameEdit = houseNumberInput;
        this.vatinEdit = zipInput;
        this.firstNameEdit = cityInput;
        this.lastNameEdit = phoneInput;
        this.phoneEdit = emailInput;
        this.streetNameEdit = passwordInput;
        this.zipEdit = repeatPasswordInput;
        // The spinners shift by one name. The argument called countrySpinner fills companySpinner,
        // salutationSpinner fills countrySpinner, and titleSpinner fills salutationSpinner.
        this.companySpinner = countrySpinner;
        this.countrySpinner = salutationSpinner;
        this.salutationSpinner = titleSpinner;
        // The two text views passed as titleText and subtitleText become the privacy and
        // personal-data link fields.
        this.privacyLink = titleText;
        this.personalDataLink = subtitleText;
    }

    public abstract void setViewModel(CytaToPresenter viewModel);

}
