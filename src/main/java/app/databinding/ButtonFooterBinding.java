/*
 * Holds the footer button and its container layout for a binding of an included footer. Subclasses
 * do the binding work, and IntegrationSensorBinding rebinds one of these after each of its own
 * passes.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    /** The footer button. */
    public final SyrivanCustomButton footerButton;

    /** The footer layout. */
    public final LinearLayout footerLayout;

    /** Instantiates a new button footer binding. */
    public ButtonFooterBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton button, final SyrivanCustomButton footerButton, final LinearLayout footerLayout) {

        super(bindingComponent, root, localFieldCount);
        this.footerButton = footerButton;
        this.footerLayout = footerLayout;
    }

}
