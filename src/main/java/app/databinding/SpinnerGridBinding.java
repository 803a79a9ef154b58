/*
 * Declares the abstract binding for a shop address screen with shipping and billing fields: twelve
 * text inputs, four spinners, two checkboxes, two linear layouts and a continue button, tied to a
 * shipping-address view model. The constructor stores all twenty-one passed views in final fields
 * by position, and the view model is set through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.shop.shipping.ShopShippingAddressViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class SpinnerGridBinding extends ViewDataBinding {

    public final SyrivanEditText billingLine1Edit;

    public final SyrivanEditText shippingTownEdit;

    public final SyrivanEditText billingPostalCodeEdit;

    public final SyrivanEditText billingLastNameEdit;

    public final SyrivanEditText shippingFirstNameEdit;

    public final SyrivanEditText shippingLastNameEdit;

    public final SyrivanEditText shippingLine1Edit;

    public final SyrivanEditText billingLine2Edit;

    public final SyrivanEditText billingFirstNameEdit;

    public final SyrivanEditText shippingLine2Edit;

    public final SyrivanEditText billingTownEdit;

    public final SyrivanEditText shippingPostalCodeEdit;

    public final SyrivanCustomButton continueButton;

    public final SyrivanCheckbox termsCheckbox;

    public final SyrivanCheckbox billingSameAsShippingCheckbox;

    public final ItemisSpinner shippingLocationSpinner;

    public final ItemisSpinner shippingTitleSpinner;

    public final ItemisSpinner billingLocationSpinner;

    public final ItemisSpinner billingTitleSpinner;

    public final LinearLayout shippingAddressLayout;

    public final LinearLayout backButton;

    /**
     * This is mutable and null until assigned.
     */
    public ShopShippingAddressViewModel viewModel;

    /**
     * The argument names describe a generic contact form, while the fields are shipping and
     * billing lines, so the assignments are the only map between them. For example, firstNameInput
     * fills billingLine2Edit and emailInput fills billingLine1Edit. Twelve arguments share the
     * SyrivanEditText type, so a reordered call still compiles.
     */
    public SpinnerGridBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton saveButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox sameAsBillingCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox defaultCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText firstNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText lastNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText streetInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText houseNumberInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText zipInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText cityInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText countryInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText phoneInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText companyInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText additionalInfoInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText emailInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText stateInput, android.widget.LinearLayout contactLayout, android.widget.LinearLayout addressLayout, com.syrivan.smarthome.libraries.itemis.ItemisSpinner countrySpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner stateSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner titleSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner salutationSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = saveButton;
        // The first checkbox argument becomes the billing-same-as-shipping box and the second the
        // terms box.
        this.billingSameAsShippingCheckbox = sameAsBillingCheckbox;
        this.termsCheckbox = defaultCheckbox;
        this.billingLine2Edit = firstNameInput;
        this.shippingLine2Edit = lastNameInput;
        this.shippingTownEdit = streetInput;
        this.shippingFirstNameEdit = houseNumberInput;
        this.shippingLastNameEdit = zipInput;
        this.shippingLine1Edit = cityInput;
        this.shippingPostalCodeEdit = countryInput;
        this.billingTownEdit = phoneInput;
        this.billingFirstNameEdit = companyInput;
        this.billingLastNameEdit = additionalInfoInput;
        this.billingLine1Edit = emailInput;
        this.billingPostalCodeEdit = stateInput;
        // backButton is a LinearLayout and receives the second layout argument.
        // shippingAddressLayout receives the first.
        this.backButton = addressLayout;
        this.shippingAddressLayout = contactLayout;
        // The spinners are filled in the order shipping location, shipping title, billing
        // location, billing title, whatever the argument names say.
        this.shippingLocationSpinner = countrySpinner;
        this.shippingTitleSpinner = stateSpinner;
        this.billingLocationSpinner = titleSpinner;
        this.billingTitleSpinner = salutationSpinner;
    }

    public abstract void setViewModel(ShopShippingAddressViewModel viewModel);

}
