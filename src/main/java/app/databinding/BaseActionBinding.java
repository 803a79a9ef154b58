/*
 * Abstract data-binding base for a layout with an action button and a description text. It keeps
 * those two views and a public, non-final viewModel that concrete bindings read when they bind
 * text and handle clicks.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.firmware.update.FirmwareUpdateSuccessViewModel;

public abstract class BaseActionBinding extends ViewDataBinding {

    public final SyrivanCustomButton actionButton;
    public FirmwareUpdateSuccessViewModel viewModel;
    public final SyrivanTextView descriptionView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    public BaseActionBinding(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton actionButton, ImageView imageView, SyrivanTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }
}
