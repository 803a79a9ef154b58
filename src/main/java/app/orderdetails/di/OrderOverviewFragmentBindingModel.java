package app.orderdetails.di;

import app.ui.adapter.BindingAdapter;

import com.syrivan.smarthome.data.datamodel.order.OrderModel;

/**
 * Holds the orders adapter and an orders-loaded flag that OrderListUpdater sets.
 */
public final class OrderOverviewFragmentBindingModel extends android.databinding.BaseObservable {
    public BindingAdapter<OrderOverviewFragmentViewModel, OrderModel> adapter;

    public boolean ordersLoaded;
}
