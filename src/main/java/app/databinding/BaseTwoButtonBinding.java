/*
 * Abstract data-binding base for a screen with a primary and a secondary button and a title view,
 * holding an ApplianceViewModel from the firmware update package as its public viewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.firmware.update.ApplianceViewModel;

public abstract class BaseTwoButtonBinding extends ViewDataBinding {

    public final SyrivanCustomButton primaryButton;
    public final SyrivanCustomButton secondaryButton;
    public ApplianceViewModel viewModel;

    public final SyrivanTextView titleView;

    /**
     * Parameter i is the local field count that ViewDataBinding uses to size its observable
     * registrations.
     */
    public BaseTwoButtonBinding(Object obj, View view, int i, SyrivanCustomButton primaryButton, SyrivanCustomButton secondaryButton, ImageView imageView, SyrivanTextView subtitle, SyrivanTextView titleView) {
        super(obj, view, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }
}
