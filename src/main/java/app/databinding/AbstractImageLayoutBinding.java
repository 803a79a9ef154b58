/*
 * Abstract data-binding base for one order-products menu row: an icon, a container and a label,
 * with slots for the row item and the menu view model. The constructor forwards bookkeeping to
 * ViewDataBinding and stores three views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.orderproducts.OrderProductsMenuFragmentViewModel;
import app.orderproducts.OrderProductsMenuItem;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractImageLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout layout;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView;
    public OrderProductsMenuItem model;
    public OrderProductsMenuFragmentViewModel viewModel;

    public AbstractImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView iconView, RelativeLayout layout, SyrivanTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imageView field takes iconView, the second ImageView argument, not the first.
        this.imageView = iconView;
        this.layout = layout;
        this.textView = textView;
    }
}
