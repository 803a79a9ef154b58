/*
 * Abstract binding for the insurance intro layout, holding its two buttons and the
 * InsuranceIntroViewModel variable. InsuranceIntegrationIntroBindingImpl supplies the views and
 * implements setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.insurance.intro.InsuranceIntroViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class InsuranceIntegrationIntroBinding extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public InsuranceIntroViewModel viewModel;

    /**
     * The two text views are part of the positional contract but are not stored, so the buttons
     * are the only view references on this type.
     */
    public InsuranceIntegrationIntroBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SyrivanCustomButton primaryButton,
            SyrivanCustomButton secondaryButton, SyrivanTextView textViewDesciption,
            SyrivanTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setViewModel(InsuranceIntroViewModel viewModel);
}
