/*
 * Abstract data-binding base for a layout with one custom button inside a relative layout; the
 * constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding and keeps both views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import app.lantavan.devices.DevicesMenuFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class AbstractButtonLayoutBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button;
    public final RelativeLayout layout;
    /**
     * Not written by the constructor, so it stays null until a subclass or caller assigns it.
     */
    public DevicesMenuFragment model;

    public AbstractButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton button, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
    }
}
