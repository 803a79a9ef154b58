package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.shop.shipping.ShopShippingAddressViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

/**
 * Abstract base for the shipping address form: twelve text inputs, two checkboxes, four spinners
 * and two layout groups.
 */
public abstract class SpinnerGridBinding extends ViewDataBinding {

    public final SyrivanEditText emailInput;

    public final SyrivanEditText streetInput;

    public final SyrivanEditText stateInput;

    public final SyrivanEditText additionalInfoInput;

    public final SyrivanEditText houseNumberInput;

    public final SyrivanEditText zipInput;

    public final SyrivanEditText cityInput;

    public final SyrivanEditText firstNameInput;

    public final SyrivanEditText companyInput;

    public final SyrivanEditText lastNameInput;

    public final SyrivanEditText phoneInput;

    /**
     * countryInput sits beside countrySpinner, and stateInput beside stateSpinner; each pair holds
     * the same value in two forms.
     */
    public final SyrivanEditText countryInput;

    public final SyrivanCustomButton saveButton;

    public final SyrivanCheckbox defaultCheckbox;

    public final SyrivanCheckbox sameAsBillingCheckbox;

    public final ItemisSpinner countrySpinner;

    public final ItemisSpinner stateSpinner;

    public final ItemisSpinner titleSpinner;

    public final ItemisSpinner salutationSpinner;

    public final LinearLayout contactLayout;

    public final LinearLayout addressLayout;

    /**
     * The constructor leaves this null until something assigns it.
     */
    public ShopShippingAddressViewModel viewModel;

    /**
     * Argument order is save button, the two checkboxes (same as billing, then default), twelve
     * inputs, contact and address layouts, then country, state, title and salutation spinners.
     * Arguments of the same type swap silently, so a wrong order still compiles.
     */
    public SpinnerGridBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton saveButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox sameAsBillingCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox defaultCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText firstNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText lastNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText streetInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText houseNumberInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText zipInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText cityInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText countryInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText phoneInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText companyInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText additionalInfoInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText emailInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText stateInput, android.widget.LinearLayout contactLayout, android.widget.LinearLayout addressLayout, com.syrivan.smarthome.libraries.itemis.ItemisSpinner countrySpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner stateSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner titleSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner salutationSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.sameAsBillingCheckbox = sameAsBillingCheckbox;
        this.defaultCheckbox = defaultCheckbox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.streetInput = streetInput;
        this.houseNumberInput = houseNumberInput;
        this.zipInput = zipInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.phoneInput = phoneInput;
        this.companyInput = companyInput;
        this.additionalInfoInput = additionalInfoInput;
        this.emailInput = emailInput;
        this.stateInput = stateInput;
        // Assigned by name, so the address-before-contact order here differs harmlessly from the
        // argument order.
        this.addressLayout = addressLayout;
        this.contactLayout = contactLayout;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.titleSpinner = titleSpinner;
        this.salutationSpinner = salutationSpinner;
    }

    public abstract void setViewModel(ShopShippingAddressViewModel viewModel);

}
