/*
 * Abstract binding for a labelled switch row that keeps only the switch and a GuestModeViewModel
 * variable, which is set through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.ralsatro.GuestModeViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class SwitchBinding extends ViewDataBinding {
    public final SyrivanSwitch toggleSwitch;
    public GuestModeViewModel viewModel;

    /**
     * labelText is part of the argument list but is not stored, so the label is reachable only
     * through the view tree.
     */
    public SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SyrivanTextView labelText, SyrivanSwitch toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
    }
    public abstract void setViewModel(GuestModeViewModel viewModel);
}
