/*
 * Handles the order-list reply. Both outcomes first call goBack on the parent fragment to leave
 * the loading page. On success, it drops orders whose status maps to WAITING_FOR_TRANSACTION,
 * sorts the rest newest first and, if any remain, runs an OrderListUpdater while the fragment is
 * added. A null, empty or fully filtered reply leaves the adapter unchanged.
 */
package app.orderdetails.di;

import kotlin.collections.CollectionsKt;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class OrdersCallback extends TypedResponseHandler<OrderModel[]> {
    /**
     * The view model whose parent fragment and binding model are updated; OrderListUpdater reaches
     * it through this field.
     */
    public final OrderOverviewFragmentViewModel fragment;

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception exception) {
        // Errors show no message here; the user is only taken back from the loading page.
        this.fragment.parentFragment.goBack();
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, OrderModel[] orderModels) {
        this.fragment.parentFragment.goBack();

        // A null reply counts as empty, so the loop never sees a null array.
        Boolean isEmpty = (orderModels != null ? orderModels.length == 0 : true);
        if (!isEmpty) {
            // orders still waiting for a transaction are not listed
            Collection filtered = new ArrayList<>();
            for (OrderModel element : orderModels) {
                if (OrderModel.Status.getStatusByString(element.getStatus()) != OrderModel.Status.WAITING_FOR_TRANSACTION) {
                    filtered.add(element);
                }
            }

            // For example, timestamps 5, 9 and 7 come out as 9, 7, 5.
            List orders = CollectionsKt.sortedWith((Iterable) filtered, (Comparator) new OrderTimestampComparator());
            // Skipped when filtering leaves nothing, so OrderListUpdater never receives an empty
            // list.
            if (!orders.isEmpty()) {
                Application.instance.runIfFragmentAdded(this.fragment.parentFragment, new OrderListUpdater(this, orders));
            }
        }

    }

    public OrdersCallback(OrderOverviewFragmentViewModel fragment, Class<OrderModel[]> clazz, JsonConverter gson) {
        super(clazz, gson);
        this.fragment = fragment;
    }

}
