/*
 * Holds back a network response until a local data refresh reports in. deleteAppliance builds one
 * after each successful DELETE. onUpdate ignores the refreshed list and hands the stored request
 * and response to the wrapped handler.
 */
package app.ui.appliance.presenter;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.IDataUpdate;

import java.util.List;

// Passes the original response on once the local data has been refreshed.
public final class ApplianceRefreshCallback implements IDataUpdate {
    private final ResponseHandler callback;
    private final CallContext request;
    private final HttpResult response;

    public ApplianceRefreshCallback(ResponseHandler callback, CallContext request, HttpResult response) {
        this.callback = callback;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void onUpdate(List list) {
        this.callback.onResponse(this.request, this.response);
    }
}
