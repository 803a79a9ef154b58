/*
 * Abstract binding for a layout with a button, an image and a subtitle view, tied to the
 * connect-to-appliance view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.integration.appliance.ConnectToApplianceViewModel;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
    /**
     * viewModel is public and mutable. setViewModel is abstract, so each concrete subclass decides
     * how assigning the model is recorded and rebound.
     */
    public ConnectToApplianceViewModel viewModel;
    public final SyrivanCustomButton button;
    public final ImageView image;
    public final SyrivanTextView subtitle;

    public ButtonImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                     SyrivanCustomButton button, ImageView image, SyrivanTextView subtitle,
                                     SyrivanTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(ConnectToApplianceViewModel viewModel);

}
