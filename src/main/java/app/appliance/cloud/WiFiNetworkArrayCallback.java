/*
 * Wraps another handler for a WiFi network list request. Before passing the parsed array on, it
 * replaces each entry with a cached network that has the same SSID. The delegate therefore gets
 * cached objects wherever one matches, and errors go straight to it.
 */
package app.appliance.cloud;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.WiFiNetworkModel;

import java.util.List;

public class WiFiNetworkArrayCallback extends TypedResponseHandler<WiFiNetworkModel[]> {
    public final TypedResponseHandler delegate;
    public final List cachedNetworks;

    /**
     * type and jsonParser go to the base handler, which parses the body into the array given to
     * onSuccess.
     */
    public WiFiNetworkArrayCallback(WiFiNetworkRepository wiFiNetworkRepository, Class type, JsonConverter jsonParser, TypedResponseHandler delegate, List cachedNetworks) {
        super(type, jsonParser);
        this.delegate = delegate;
        this.cachedNetworks = cachedNetworks;
    }


    @Override
    public void onSuccess(CallContext callContext, HttpResult response, WiFiNetworkModel[] models) {
        // A null array skips the replacement and is still forwarded. If several cached entries
        // share an SSID, the last one in the list wins, because the inner loop keeps going after a
        // match.
        if (models != null) {
            for (int i = 0; i < models.length; i++) {
                for (WiFiNetworkModel cached : (List<WiFiNetworkModel>) cachedNetworks) {
                    if (cached.getSsid().equals(models[i].getSsid())) {
                        models[i] = cached;
                    }
                }
            }
        }
        delegate.onSuccess(callContext, response, models);
    }


    @Override
    public void onError(CallContext callContext, HttpResult response, Exception e) {
        delegate.onError(callContext, response, e);
    }
}
