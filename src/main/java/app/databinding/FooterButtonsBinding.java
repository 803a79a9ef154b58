/*
 * Abstract binding for a footer with a primary and a secondary button, a button bar layout, and
 * title and description text views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

/**
 * No variables and no abstract setters are declared here, so a subclass only has view references
 * to work with. Each of those is final and assigned once in the constructor.
 */
public abstract class FooterButtonsBinding extends ViewDataBinding {
    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public final LinearLayout buttonBar;
    public final SyrivanTextView titleText;
    public final SyrivanTextView descriptionText;

    public FooterButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                   SyrivanCustomButton primaryButton, SyrivanCustomButton secondaryButton,
                                   LinearLayout buttonBar, SyrivanTextView titleText,
                                   SyrivanTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonBar = buttonBar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
