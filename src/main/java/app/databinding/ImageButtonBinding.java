/*
 * Abstract binding pairing an image view and a custom button with a public
 * InstallVelsaTecHowtoViewModel variable. The constructor forwards component, root and
 * observed-field count to ViewDataBinding and keeps the image view and first button.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import integration.installbluehome.InstallVelsaTecHowtoViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public InstallVelsaTecHowtoViewModel mViewModel;
    // views
    public final android.widget.ImageView imageView;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button;
    public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton unused
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
    }

    /**
     * Concrete subclasses must supply this setter; nothing in this class assigns mViewModel.
     */
    public abstract void setViewModel(integration.installbluehome.InstallVelsaTecHowtoViewModel ViewModel);
}
