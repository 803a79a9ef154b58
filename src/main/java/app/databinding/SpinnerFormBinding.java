package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.injection.location.LocationAddDetailsPresenter;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

/**
 * Abstract base for the location-details form: six text inputs, two spinners, labels, and save and
 * cancel buttons.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final SyrivanTextView labelThree;

    public final SyrivanTextView labelFour;

    public final SyrivanTextView labelOne;

    public final SyrivanTextView labelTwo;

    public final SyrivanEditText fieldFive;

    public final SyrivanEditText fieldFour;

    public final SyrivanEditText fieldSix;

    public final SyrivanEditText fieldOne;

    public final SyrivanEditText fieldThree;

    public final SyrivanEditText fieldTwo;

    public final SyrivanCustomButton cancelButton;

    public final SyrivanCustomButton saveButton;

    public final ItemisSpinner firstSpinner;

    public final ItemisSpinner secondSpinner;

    /**
     * The constructor leaves this null until something assigns it.
     */
    public LocationAddDetailsPresenter viewModel;

    /**
     * Argument order is buttons (save, cancel), inputs one to six, the two spinners, then text
     * views. Many share a type, so a misordered call still compiles and binds the wrong views;
     * keep it in step with the caller.
     */
    public SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton saveButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton cancelButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldFive, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText fieldSix, com.syrivan.smarthome.libraries.itemis.ItemisSpinner firstSpinner, com.syrivan.smarthome.libraries.itemis.ItemisSpinner secondSpinner, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView sleverText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelOne, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView nameText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelTwo, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelThree, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView addressText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelFour, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView manufacturerText) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        // firstSpinner and secondSpinner are the same type; only their argument position tells
        // them apart.
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        // labelOne to labelFour are taken from the text view arguments by name, not by their
        // position in the list.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public abstract void setViewModel(LocationAddDetailsPresenter viewModel);

}
