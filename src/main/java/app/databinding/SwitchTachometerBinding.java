/*
 * Abstract binding for a sensor settings layout with a switch, a tachometer view, and value and
 * unit text views. The constructor hands the binding component, root view and observed-field count
 * to ViewDataBinding and keeps those four views in final fields. The mScreen field is not assigned
 * here, and subclasses implement setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import app.integration.appliance.setup.SensorSettingsScreen;
import com.syrivan.smarthome.features.shared.customviews.TachometerView;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public abstract class SwitchTachometerBinding extends ViewDataBinding {
    public SensorSettingsScreen mScreen;
    public final Switch mSwitch;
    public final TachometerView mTachometer;
    public final SyrivanTextView mValueText;
    public final SyrivanTextView mUnitText;

    public SwitchTachometerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIconImageView, Switch mSwitch, TachometerView mTachometer, SyrivanTextView mValueText, SyrivanTextView mUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwitch = mSwitch;
        this.mTachometer = mTachometer;
        this.mValueText = mValueText;
        this.mUnitText = mUnitText;
    }

    public abstract void setViewModel(SensorSettingsScreen viewModel);
}
