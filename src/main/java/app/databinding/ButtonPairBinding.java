/*
 * Abstract data-binding base for a layout with a title, a message and a primary and secondary
 * button inside a button row, bound to a LocationSelectionFragment held in mViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.location.appliance.LocationSelectionFragment;

public abstract class ButtonPairBinding extends ViewDataBinding {

    // views
    public final LinearLayout buttonLayout;
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final SyrivanTextView messageView;
    public final SyrivanTextView titleView;
    // variables
    public LocationSelectionFragment mViewModel;

    public ButtonPairBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final SyrivanCustomButton
            primaryButton, final SyrivanCustomButton secondaryButton, final LinearLayout buttonLayout, final SyrivanTextView titleView, final SyrivanTextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonLayout = buttonLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Declared abstract so code holding only this base type can still hand over the fragment,
     * while the subclass decides which views it updates.
     */
    public abstract void setViewModel(LocationSelectionFragment lVViewModel);
}
