/*
 * Declares the abstract binding for a form with an icon, several text views, a text input, a
 * checkbox and a confirm button, tied to an insurance-details object. The constructor stores the
 * passed views in final fields, and the bound object is set through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import c.a.a.a.insurance.details.InsuranceDetailsBindingFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class CheckboxFormBinding extends ViewDataBinding {

    public final SyrivanTextView mboundView5;

    public final SyrivanEditText mboundView7;

    public final SyrivanTextView mboundView4;

    public final SyrivanTextView mboundView3;

    public final SyrivanTextView mboundView6;

    public final SyrivanCustomButton mboundView9;

    public final ImageView mboundView2;

    public final SyrivanCheckbox mboundView8;

    /**
     * This is mutable and stays null until setViewModel or a subclass assigns it.
     */
    public InsuranceDetailsBindingFragment mViewModel;

    /**
     * The number in each mboundView field name does not follow the argument order. For example,
     * okButton goes to mboundView9 and valueText to mboundView3, so match views to fields by the
     * assignments below, not by position or number.
     */
    public CheckboxFormBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton okButton, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox checkBox, com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText input, android.widget.ImageView iconView, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView descriptionText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView hintText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView valueText, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView9 = okButton;
        this.mboundView8 = checkBox;
        this.mboundView7 = input;
        this.mboundView2 = iconView;
        this.mboundView6 = labelText;
        this.mboundView5 = descriptionText;
        this.mboundView4 = hintText;
        this.mboundView3 = valueText;
    }

    /**
     * The implementation lives in a subclass, which decides how this field and the bindings are
     * refreshed.
     */
    public abstract void setViewModel(InsuranceDetailsBindingFragment mViewModel);

}
