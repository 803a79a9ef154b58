/*
 * Abstract binding for one appliance status list row, holding an info button, two icons, a title
 * and a value text view as public final fields. The static inflate builds the row from the
 * listitem_appliancedetailsstatus layout through DataBindingUtil with the default binding
 * component, and casts the binding that DataBindingUtil returns for that layout to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ApplianceStatusItemBinding extends ViewDataBinding {

    public final SyrivanInfoButton infoButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final SyrivanTextView titleView;
    public final SyrivanTextView valueView;
    /**
     * Plain public field with no setter in this class, so assigning it does not by itself mark
     * anything dirty or schedule a rebind.
     */
    public String overlayText;

    /**
     * attachToChild is passed as DataBindingUtil's attachToParent flag: when true the row is added
     * to parent, when false parent only supplies layout parameters.
     */
    public static ApplianceStatusItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToChild) {
        return (ApplianceStatusItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.listitem_appliancedetailsstatus, parent, attachToChild, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public ApplianceStatusItemBinding(Object bindingComponent, View root, int localFieldCount, SyrivanInfoButton infoButton, ImageView firstIcon, ImageView secondIcon, LinearLayout valuesLayout, SyrivanTextView titleView, SyrivanTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.infoButton = infoButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
