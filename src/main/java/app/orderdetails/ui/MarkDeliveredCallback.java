/*
 * Handles the reply to the mark-delivered request for the order details screen. Both outcomes
 * first navigate back through the view model's parentFragment. On a response the shown order's
 * status becomes DELIVERED. On a failure an error snackbar is shown instead.
 */
package app.orderdetails.ui;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;

import java.io.IOException;

public final class MarkDeliveredCallback implements ResponseHandler {

	public final OrderDetailsViewModel fragment;
	
	public MarkDeliveredCallback(OrderDetailsViewModel fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onResponse(CallContext call, HttpResult result) {
		fragment.parentFragment.goBack();
		// Mark the shown order as delivered and refresh the bindings
		fragment.bindingModel.getOrder().setStatus(OrderModel.Status.DELIVERED.status);
		// notifyChange refreshes every bound property, so all views bound to the order pick up the
		// new status.
		fragment.bindingModel.notifyChange();
	}

	@Override
	public void onFailure(CallContext call, HttpResult result, IOException e) {
		fragment.parentFragment.goBack();
		fragment.snackbarManager.showSnackbar(R.string.Error, 0);
	}
}
