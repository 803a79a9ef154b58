/*
 * Observable holder for the order shown on the details screen, filled by OrderDetailsViewModel.
 */
package app.orderdetails.ui;

import com.syrivan.smarthome.data.datamodel.order.OrderModel;

import android.databinding.BaseObservable;

public final class OrderDetailsBindingModel extends BaseObservable {
  public OrderModel order;

  public final OrderModel getOrder() {
    return order;
  }
}
