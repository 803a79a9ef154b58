/*
 * Handles the response to adding an entry to the shopping cart. On success it asks CheckoutManager
 * to reload the cart for the stored location and passes the caller's callback along. The caller
 * therefore hears the result of the reload rather than of the add. On error it wraps the exception
 * in an IOException for that callback.
 */
package app.shop.checkout;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;

import java.io.IOException;

public class CartEntryCallback extends TypedResponseHandler {

    public final CheckoutManager checkoutManager;
    public final ResponseHandler callback;
    public final LocationModel location;

    public CartEntryCallback(CheckoutManager checkoutManager, Class dataType, JsonConverter jsonConverter,
                             ResponseHandler callback, LocationModel location) {
        super(dataType, jsonConverter);

        this.checkoutManager = checkoutManager;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult result, Object data) {
        EntryModel entryModel = (EntryModel) data;
        // The callback is not called here. It is forwarded so that loadCart reports to it.
        checkoutManager.loadCart(location, callback);
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception exception) {
        // When the callback is null, the error is dropped without any report.
        if (callback != null) {
            callback.onFailure(context, result, new IOException(exception));
        }
    }
}
