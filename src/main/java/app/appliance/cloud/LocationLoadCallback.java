/*
 * Wraps another response handler around a location request. On success it asks the presenter to
 * mark the pending location deletable. When that step reports the resulting location list, it
 * first forwards the original response to the wrapped handler and then lets the presenter select
 * from that list. A failure goes straight to the wrapped handler, and the presenter is not
 * touched.
 */
package app.appliance.cloud;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import java.io.IOException;

public class LocationLoadCallback implements ResponseHandler {
    public final LocationPresenter presenter;
    public final ResponseHandler callback;
    public final LocationModel pendingLocation;

    public LocationLoadCallback(LocationPresenter presenter, ResponseHandler callback, LocationModel pendingLocation) {
        this.presenter = presenter;
        this.callback = callback;
        this.pendingLocation = pendingLocation;
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult response) {
        // The wrapped handler hears of the success only after markDeletable calls back. It is
        // notified before the selection changes, so code in it still sees the previous selected
        // location.
        presenter.markDeletable(pendingLocation, (locations) -> {
            callback.onResponse(callContext, response);
            presenter.onLocationsLoaded(locations);
        });
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult response, IOException ex) {
        callback.onFailure(callContext, response, ex);
    }
}
