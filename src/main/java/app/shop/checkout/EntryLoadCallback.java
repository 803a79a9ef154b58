/*
 * Handles an entry request: once the response parses to an EntryModel, it reloads the whole cart
 * through CheckoutManager.loadCart with the same callback and location. The callback therefore
 * hears about the refreshed cart, not the single entry. Errors reach the callback wrapped in an
 * IOException.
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

public class EntryLoadCallback extends TypedResponseHandler {

    public final CheckoutManager checkoutManager;
    public final ResponseHandler callback;
    public final LocationModel location;

    public EntryLoadCallback(CheckoutManager checkoutManager, Class entryModelClass, JsonConverter objectMapper, ResponseHandler callback, LocationModel location) {
        super(entryModelClass, objectMapper);
        this.checkoutManager = checkoutManager;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult httpResult, Object responseObject) {
        // The cast requires that the class given to the constructor produces EntryModel instances;
        // otherwise a ClassCastException is thrown.
        EntryModel entryModel = (EntryModel) responseObject;
        checkoutManager.loadCart(location, callback);
    }

    @Override
    public void onError(CallContext callContext, HttpResult httpResult, Exception e) {
        if (callback != null) {
            callback.onFailure(callContext, httpResult, new IOException(e));
        }
    }
}
