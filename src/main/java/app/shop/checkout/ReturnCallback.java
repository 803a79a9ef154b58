/*
 * Handles the reply to the payment confirmation sent by handleActivityResult. Success moves on to
 * loadOrder for the stored location, and failure reports a CheckoutFailure with null context and
 * result to the manager's resultCallback, if one is set.
 */
package app.shop.checkout;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import java.io.IOException;

public class ReturnCallback implements ResponseHandler {

    public final CheckoutManager checkoutManager;
    public final LocationModel location;

    public ReturnCallback(CheckoutManager checkoutManager, LocationModel location) {
        this.checkoutManager = checkoutManager;
        this.location = location;
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult response) {
        // The response body is not inspected; any successful reply leads straight to placing the
        // order.
        checkoutManager.loadOrder(location);
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult httpResult, IOException e) {
        if (checkoutManager.resultCallback != null) {
            checkoutManager.resultCallback.onFailure(null, null, checkoutManager.new CheckoutFailure());
        }
    }
}
