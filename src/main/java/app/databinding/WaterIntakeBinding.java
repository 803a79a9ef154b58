/*
 * Abstract binding that holds a single container layout, taken from rootLayout and stored as
 * containerLayout. It also has WaterIntake and WaterIntakeEditFragment variable fields, with no
 * setters declared on this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.velsatec.tracking.WaterIntakeEditFragment;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

public abstract class WaterIntakeBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public WaterIntake mWaterIntake;
    public WaterIntakeEditFragment mViewModel;

    public WaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = rootLayout;
    }
}
