/*
 * Handles the list of delivery modes for the current cart. It takes the first mode, stores it on
 * CheckoutManager and PUTs it to the server. The URL comes from PreferenceKeys.idKey, formatted
 * with the location's country code, the cart code and the mode code. The caller's callback handles
 * that PUT, so it learns the final outcome. An empty or missing list, or a failed request, reports
 * an IOException to the same callback.
 */
package app.shop.checkout;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.config.keys.MediaType;
import app.config.keys.PreferenceKeys;
import app.network.HttpNetwork;

import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryMode;
import com.syrivan.smarthome.data.dataobjects.shop.DeliveryModes;

import java.io.IOException;

public class DeliveryModesCallback extends TypedResponseHandler {

    public final CheckoutManager shopDataManager;
    public final ResponseHandler callback;
    public final LocationModel location;

    public DeliveryModesCallback(CheckoutManager checkoutManager, Class dataType, JsonConverter jsonConverter,
                                 ResponseHandler callback, LocationModel location) {
        super(dataType, jsonConverter);

        this.shopDataManager = checkoutManager;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult result, Object data) {
        DeliveryModes deliveryModes = (DeliveryModes) data;
        // Only index 0 is used. If the server returns three modes, the first one is set and the
        // other two are ignored.
        if (deliveryModes != null && deliveryModes.getDeliveryModes().size() > 0) {
            // Stored before the URL is built, because the format arguments read the code back from
            // shopDataManager.deliveryMode.
            shopDataManager.deliveryMode = (DeliveryMode) deliveryModes.getDeliveryModes().get(0);
            // Needs shopDataManager.cart to be non-null, since its code is read without a check.
            String url = String.format(PreferenceKeys.idKey,
                    shopDataManager.getCountryCode(location),
                    shopDataManager.cart.getCode(),
                    shopDataManager.deliveryMode.getCode());
            ((HttpNetwork) shopDataManager.networkManager).put(url,
                    "",
                    MediaType.application_json,
                    shopDataManager.buildHeaders(MediaType.application_json),
                    callback);
        } else {
            callback.onFailure(context, result, new IOException());
        }
    }

    @Override
    public void onError(CallContext context, HttpResult result, Exception exception) {
        // The original exception is not attached, and callback is dereferenced without a null
        // check.
        callback.onFailure(context, result, new IOException());

    }
}
