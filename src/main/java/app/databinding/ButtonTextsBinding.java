/*
 * Abstract data binding that holds a button, a title and a subtitle text view, plus a
 * firmware-update-success view model field. The constructor passes the binding component, root
 * view and observed-field count to ViewDataBinding and keeps the three views in final fields; the
 * view model field is not assigned here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.firmware.update.FirmwareUpdateSuccessViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public abstract class ButtonTextsBinding extends ViewDataBinding {
    public FirmwareUpdateSuccessViewModel mViewModel;
    public final SyrivanCustomButton mButton;
    public final SyrivanTextView mTitle;
    public final SyrivanTextView mSubtitle;

    public ButtonTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton mButton, ImageView mImageView, SyrivanTextView mTitle, SyrivanTextView mSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton = mButton;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
    }
}
