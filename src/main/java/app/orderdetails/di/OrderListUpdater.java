/*
 * Runnable that shows a finished order list on the overview screen. It first sets ordersLoaded on
 * the fragment's binding model and notifies data-binding property id 208. It then clears the
 * adapter, adds the orders and asks the adapter to redraw. OrdersCallback creates it and runs it
 * through Application.runIfFragmentAdded.
 */
package app.orderdetails.di;

import kotlin.collections.CollectionsKt;

import android.widget.ArrayAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListUpdater implements Runnable {
    public final OrdersCallback callback;
    /**
     * Already filtered and sorted by OrdersCallback; toList hands the adapter a new list.
     */
    public final List orders;

    public OrderListUpdater(OrdersCallback callback, List orders) {
        this.callback = callback;
        this.orders = orders;
    }

    @Override
    public final void run() {
        OrderOverviewFragmentBindingModel bindingModel = this.callback.fragment.bindingModel;
        bindingModel.ordersLoaded = true;
        bindingModel.notifyPropertyChanged(208);
        ArrayAdapter adapter = this.callback.fragment.bindingModel.adapter;
        // The adapter is set in onBindingReady; if it is still null, the Kotlin intrinsic throws a
        // NullPointerException before anything is cleared.
        if (adapter == null)
        {
            Intrinsics.throwNpe();
        }
        adapter.clear();
        ArrayAdapter adapter1 = this.callback.fragment.bindingModel.adapter;
        if (adapter1 == null)
        {
            Intrinsics.throwNpe();
        }
        adapter1.addAll(CollectionsKt.toList(this.orders));
        adapter1 =  this.callback.fragment.bindingModel.adapter;
        if (adapter1 == null)
        {
            Intrinsics.throwNpe();
        }
        adapter1.notifyDataSetChanged();
    }
}
