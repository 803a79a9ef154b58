/*
 * Abstract data-binding base for a details screen: one action button, four linear layouts, three
 * labels, an included toolbar binding and a HouseDetailsViewModel. The constructor links the
 * toolbar binding back to this binding, and concrete classes implement setDetailModel to supply
 * the model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.houses.details.HouseDetailsViewModel;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public final SyrivanCustomButton actionButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final SyrivanTextView firstLabel;
    public final SyrivanTextView secondLabel;
    public final SyrivanTextView thirdLabel;
    public HouseDetailsViewModel viewModel;

    /**
     * Binding of an included toolbar layout; the constructor allows it to arrive null and checks
     * for that.
     */
    public final ToolbarViewMenuBinding toolbarBinding;

    public BaseDetailBinding(Object obj, View view, int localFieldCount,
                             SyrivanCustomButton actionButton,
                             LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
                             SyrivanTextView firstLabel, SyrivanTextView firstValue,
                             SyrivanTextView secondLabel, SyrivanTextView secondValue,
                             SyrivanTextView thirdLabel, SyrivanTextView thirdValue,
                             SyrivanTextView fourthLabel,
                             ToolbarViewMenuBinding toolbarBinding) {
        super(obj, view, localFieldCount);
        this.actionButton = actionButton;

        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;

        this.toolbarBinding = toolbarBinding;
        // Setting mContainingBinding makes the included binding hand its rebind requests up to
        // this binding, so both refresh in one pass; the link is skipped when no toolbar binding
        // was passed.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
    }


    /**
     * Abstract setter; viewModel is public and non-final so an implementation can store the model
     * there.
     */
    public abstract void setDetailModel(HouseDetailsViewModel data);
}
