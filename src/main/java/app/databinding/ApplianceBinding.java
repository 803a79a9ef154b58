/*
 * Abstract data-binding base for an appliance row. It holds the row's three icon views, its name
 * text view and the name container, plus three bound variables: an appliance model, an action
 * handler and an appliance state. A concrete binding reads these variables when it fills the
 * views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.dashboard.ApplianceActionHandler;
import app.dashboard.ApplianceActionHandler.ApplianceState;

public abstract class ApplianceBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView iconView1;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final SyrivanTextView nameView;
    // variables
    public ApplianceModel applianceModel;
    public ApplianceActionHandler viewModel;
    public ApplianceState itemModel;

    public ApplianceBinding(final Object bindingComponent, final View root, final int localFieldCount, final RelativeLayout container, final ImageView iconView1,
                            final ImageView iconView2, final ImageView iconView3, final LinearLayout layout_appliance_name, final SyrivanTextView nameView) {
        // The superclass receives the local field count, which sizes how many observables a
        // concrete binding can register through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.container = layout_appliance_name;
        this.nameView = nameView;
    }
}
