/*
 * Abstract binding for a form of name and address fields with two spinners, two buttons, several
 * labels and an included toolbar menu. The constructor takes seventeen positional views plus the
 * toolbar binding. It keeps thirteen views and the toolbar, and links the toolbar binding back to
 * this one. A subclass implements setViewModel for a LocationEditDetailsFragmentViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.locations.editdetails.LocationEditDetailsFragmentViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final SyrivanEditText firstNameField;
    public final SyrivanEditText lastNameField;
    public final SyrivanEditText streetField;
    public final SyrivanEditText cityField;
    public final SyrivanEditText postalCodeField;
    public final SyrivanEditText countryField;
    public final ItemisSpinner firstSpinner;
    public final ItemisSpinner secondSpinner;
    public final SyrivanTextView firstLabel;
    public final SyrivanTextView secondLabel;
    public final SyrivanTextView thirdLabel;
    /**
     * This is an included binding rather than a view; the toolbar's own views and variables are
     * reached through it.
     */
    public final ToolbarViewMenuBinding toolbar;
    public LocationEditDetailsFragmentViewModel viewModel;

    /**
     * textViewAddress, textViewCityAndTown, textViewHeading1 and textViewHeading2 are accepted but
     * not stored, and dataHolder becomes the toolbar field.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SyrivanCustomButton primaryButton, SyrivanCustomButton secondaryButton,
            SyrivanEditText firstNameField, SyrivanEditText lastNameField,
            SyrivanEditText streetField, SyrivanEditText cityField,
            SyrivanEditText postalCodeField, SyrivanEditText countryField,
            ItemisSpinner firstSpinner, ItemisSpinner secondSpinner,
            SyrivanTextView textViewAddress, SyrivanTextView textViewCityAndTown,
            SyrivanTextView firstLabel, SyrivanTextView secondLabel,
            SyrivanTextView thirdLabel, SyrivanTextView textViewHeading1,
            SyrivanTextView textViewHeading2, ToolbarViewMenuBinding dataHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.streetField = streetField;
        this.cityField = cityField;
        this.postalCodeField = postalCodeField;
        this.countryField = countryField;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.toolbar = dataHolder;
        // link the included binding back to this one
        ViewDataBinding binding = this.toolbar;
        // With mContainingBinding set, a rebind requested by the toolbar goes through this
        // binding, so both update in one pass. A null toolbar leaves nothing to link.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }
    public abstract void setViewModel(LocationEditDetailsFragmentViewModel viewModel);
}
