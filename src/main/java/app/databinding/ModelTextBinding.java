/*
 * Abstract binding for a layout with a custom button, an image view, a title and a subtitle text
 * view, plus a public OrderDetailsViewModel variable. The constructor forwards component, root and
 * observed-field count to ViewDataBinding and then stores the four views in final fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.orderdetails.ui.OrderDetailsViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ModelTextBinding extends ViewDataBinding {

    public OrderDetailsViewModel viewModel;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button;
    // views
    public final android.widget.ImageView mboundView1;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText;
    // views
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleText;
    public ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button
        , android.widget.ImageView imageView
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleText
        , com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        // The imageView parameter is kept under the field name mboundView1.
        this.mboundView1 = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Left to subclasses; this class never assigns viewModel.
     */
    public abstract void setViewModel(app.orderdetails.ui.OrderDetailsViewModel ViewModel);
}
