/*
 * Abstract data-binding base holding a single ImageView and a FirmwareUpdateViewModel slot; the
 * constructor passes bookkeeping to ViewDataBinding and stores the image view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.firmware.update.FirmwareUpdateViewModel;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public FirmwareUpdateViewModel model;

    public AbstractImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
