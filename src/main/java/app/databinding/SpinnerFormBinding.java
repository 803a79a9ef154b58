/*
 * Declares the abstract binding for a location-details form. The constructor receives the views by
 * position and stores each in a final field named after its role in the form: street, house
 * number, zip code, city, addition, location name, country and timezone. A presenter is attached
 * through the abstract setViewModel. The field names, not the generic parameter names, tell which
 * input or label each view is.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.injection.location.LocationAddDetailsPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

/**
 * Abstract base for the location-details form: six text inputs, two spinners, labels, and confirm and
 * cancel buttons.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {

    /**
     * The four label fields below are filled by the labelOne to labelFour arguments, not by the
     * other text-view arguments.
     */
    public final SyrivanTextView fragmentLocationadddetailsTextviewTimezoneId;

    public final SyrivanTextView fragmentLocationadddetailsTextviewTimezone;

    public final SyrivanTextView fragmentLocationadddetailsTextviewCountry;

    public final SyrivanTextView fragmentLocationadddetailsTextviewLocationName;

    public final SyrivanEditText fragmentLocationadddetailsEdittextStreet;

    public final SyrivanEditText fragmentLocationadddetailsEdittextLocationName;

    public final SyrivanEditText fragmentLocationadddetailsEdittextZipcode;

    public final SyrivanEditText fragmentLocationadddetailsEdittextAddition;

    public final SyrivanEditText fragmentLocationadddetailsEdittextCity;

    public final SyrivanEditText fragmentLocationadddetailsEdittextHousenumber;

    public final SyrivanCustomButton confirmButton;

    public final SyrivanCustomButton cancelButton;

    public final ItemisSpinner fragmentLocationadddetailsSpinnerCountry;

    public final ItemisSpinner fragmentLocationadddetailsSpinnerTimezone;

    /**
     * setViewModel is abstract, so whether it writes this field depends on the subclass. Until
     * then the field is null.
     */
    public LocationAddDetailsPresenter mPresenter;

    /**
     * Argument order is buttons (cancel, confirm), inputs one to six, the two spinners, then text
     * views. Many share a type, so a misordered call still compiles and binds the wrong views;
     * keep it in step with the caller.
     */
    public SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton cancelButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton confirmButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldFive, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldSix, com.syrivan.smarthome.libraries.itemis.ItemisSpinner firstSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner secondSpinner, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView sleverText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView nameText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView addressText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView manufacturerText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // The six generic inputs map to fields in this fixed order: addition, house number, city,
        // location name, street, zip code. Reordering either the arguments or these lines changes
        // which input each field holds.
        this.fragmentLocationadddetailsEdittextAddition = fieldOne;
        this.fragmentLocationadddetailsEdittextHousenumber = fieldTwo;
        this.fragmentLocationadddetailsEdittextCity = fieldThree;
        this.fragmentLocationadddetailsEdittextLocationName = fieldFour;
        this.fragmentLocationadddetailsEdittextStreet = fieldFive;
        this.fragmentLocationadddetailsEdittextZipcode = fieldSix;
        // The first spinner becomes the country picker and the second the timezone picker.
        this.fragmentLocationadddetailsSpinnerCountry = firstSpinner;
        this.fragmentLocationadddetailsSpinnerTimezone = secondSpinner;
        // Only labelOne to labelFour are stored, going to the country, location-name, timezone-id
        // and timezone text views in that order. The other four text-view arguments are not
        // assigned to any field, so their position only matters for keeping the labels aligned.
        this.fragmentLocationadddetailsTextviewCountry = labelOne;
        this.fragmentLocationadddetailsTextviewLocationName = labelTwo;
        this.fragmentLocationadddetailsTextviewTimezoneId = labelThree;
        this.fragmentLocationadddetailsTextviewTimezone = labelFour;
    }

    /**
     * The parameter is named viewModel but carries the location presenter. How it reaches
     * mPresenter is decided by the subclass.
     */
    public abstract void setViewModel(LocationAddDetailsPresenter viewModel);

}
