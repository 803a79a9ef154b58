/*
 * Abstract binding holding three text views as firstOption, secondOption and thirdOption. The
 * guard-details view model is set through an abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliances.guard.GuardDetailsFragmentViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public GuardDetailsFragmentViewModel viewModel;
    public final SyrivanTextView thirdOption;
    public final SyrivanTextView secondOption;
    public final SyrivanTextView firstOption;

    /**
     * All three option fields are final and are assigned once here, before any subclass logic can
     * run.
     */
    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount,
                               SyrivanTextView title, SyrivanTextView subtitle, SyrivanTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.thirdOption = title;
        this.secondOption = subtitle;
        this.firstOption = value;
    }

    public abstract void setViewModel(GuardDetailsFragmentViewModel viewModel);

}
