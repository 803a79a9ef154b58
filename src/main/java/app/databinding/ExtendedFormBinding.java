package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.cytato.CytaToPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

/**
 * Abstract base for the partial-registration form: ten text inputs, a terms checkbox, three
 * spinners and a submit button.
 */
public abstract class ExtendedFormBinding extends ViewDataBinding {

    public final SyrivanEditText streetInput;

    public final SyrivanEditText houseNumberInput;

    public final SyrivanEditText repeatPasswordInput;

    public final SyrivanEditText zipInput;

    public final SyrivanEditText cityInput;

    public final SyrivanEditText phoneInput;

    public final SyrivanEditText firstNameInput;

    public final SyrivanEditText lastNameInput;

    public final SyrivanEditText emailInput;

    public final SyrivanEditText passwordInput;

    public final SyrivanCheckbox termsCheckbox;

    public final SyrivanTextView titleText;

    public final SyrivanTextView subtitleText;

    public final SyrivanCustomButton submitButton;

    public final ItemisSpinner countrySpinner;

    public final ItemisSpinner salutationSpinner;

    public final ItemisSpinner titleSpinner;

    /**
     * The constructor leaves this null until something assigns it.
     */
    public CytaToPresenter viewModel;

    /**
     * Arguments are positional. The ten inputs share one type and the three spinners another, so a
     * swapped argument compiles and silently binds, for example, the zip field to the city input.
     * Field order differs from argument order, so follow this list, not the declarations.
     */
    public ExtendedFormBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton submitButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox termsCheckbox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText firstNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText lastNameInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText streetInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText houseNumberInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText zipInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText cityInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText phoneInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText emailInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText passwordInput, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText repeatPasswordInput, com.syrivan.smarthome.libraries.itemis.ItemisSpinner countrySpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner salutationSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner titleSpinner, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.termsCheckbox = termsCheckbox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.streetInput = streetInput;
        this.houseNumberInput = houseNumberInput;
        this.zipInput = zipInput;
        this.cityInput = cityInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        // Spinner order is country, salutation, title; all three share a type.
        this.countrySpinner = countrySpinner;
        this.salutationSpinner = salutationSpinner;
        this.titleSpinner = titleSpinner;
        // titleText is a text view and titleSpinner a selector; the two names differ only in their
        // suffix.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CytaToPresenter viewModel);

}
