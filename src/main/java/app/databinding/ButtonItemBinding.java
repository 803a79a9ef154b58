/*
 * Declares the abstract binding for a layout with one custom action button, holding its controller
 * in a plain public field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import c.a.a.a.d.lantavan.LocationListController;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class ButtonItemBinding extends ViewDataBinding {

    public final SyrivanCustomButton actionButton;

    /**
     * It is mutable and null until set, and no setter is declared here.
     */
    public LocationListController viewModel;

    public ButtonItemBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

}
