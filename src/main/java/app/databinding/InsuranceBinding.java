/*
 * Abstract data-binding base for an insurance row. It keeps the icon view, the name text view and
 * its container, and declares setInsuranceModel so a concrete binding can receive the
 * InsuranceModel it shows.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class InsuranceBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView iconView;
    public final SyrivanTextView nameView;
    // variables
    public InsuranceModel insuranceModel;

    public InsuranceBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconView, final LinearLayout
            layout_insurance_name, final SyrivanTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = layout_insurance_name;
        this.nameView = nameView;
    }

    public abstract void setInsuranceModel(InsuranceModel lVInsuranceModel);
}
