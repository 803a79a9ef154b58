/*
 * Defines the abstract data-binding base for an appliance row. It holds three view references
 * fixed at construction and three bound values (appliance, name and address), and each subclass
 * implements the setters for those values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractApplianceBinding extends ViewDataBinding {

    public final ImageView icon;
    public final SyrivanTextView nameView;
    public final SyrivanTextView detailsView;

    public ApplianceModel mAppliance;
    public String mName;
    public String mAddress;

    /**
     * Passes components, the root view and dirtyFieldsIndex unchanged to ViewDataBinding, then
     * keeps the three child views the subclass supplies.
     */
    public AbstractApplianceBinding(Object components, View view, int dirtyFieldsIndex,
                                    ImageView icon, SyrivanTextView nameView,
                                    SyrivanTextView detailsView) {

        super(components, view, dirtyFieldsIndex);

        this.icon = icon;
        this.nameView = nameView;
        this.detailsView = detailsView;
    }

    public abstract void setAppliance(ApplianceModel appliance);

    public abstract void setName(String name);

    public abstract void setAddress(String address);

}
