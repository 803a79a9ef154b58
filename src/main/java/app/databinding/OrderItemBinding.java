/*
 * Abstract binding for an order item with an icon, a container and a price text view. The order
 * model and the order-overview view model are kept as plain mutable fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.orderdetails.di.OrderOverviewFragmentViewModel;

import com.syrivan.smarthome.data.datamodel.order.OrderModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RelativeLayout container;
    /**
     * No setter is declared here for order or viewModel, so assigning either field is a plain
     * write that calls nothing.
     */
    public OrderModel order;
    public OrderOverviewFragmentViewModel viewModel;
    public final SyrivanTextView priceText;

    public OrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                               ImageView icon1, RelativeLayout container, SyrivanTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon1;
        this.container = container;
        this.priceText = priceText;
    }

}
