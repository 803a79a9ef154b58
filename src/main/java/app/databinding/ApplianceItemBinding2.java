/*
 * Abstract binding for an appliance list item. It keeps final references to three image views, a
 * relative layout, a linear layout and a name text view, all fixed when the constructor hands them
 * to the base ViewDataBinding. The appliance model and the devices menu fragment sit in plain
 * mutable fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.lantavan.devices.DevicesMenuFragment;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceItemBinding2 extends ViewDataBinding {
    public final ImageView icon1;
    /**
     * No setter is declared for appliance or viewModel, so assigning either field is a plain write
     * that calls nothing.
     */
    public ApplianceModel appliance;
    public final ImageView icon2;
    public final ImageView icon3;
    public DevicesMenuFragment viewModel;
    public final RelativeLayout container;
    public final LinearLayout layout;
    public final SyrivanTextView nameText;

    public ApplianceItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                    ImageView icon1, ImageView icon2, ImageView icon3,
                                    RelativeLayout container, LinearLayout layout,
                                    SyrivanTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container = container;
        this.layout = layout;
        this.nameText = nameText;
    }

}
