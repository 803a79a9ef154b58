/*
 * Adapts the cloud latest-data response into a single Rx emission: the LatestData inside a parsed
 * CloudLatestData goes to the subscriber and completes it, while a missing response, missing inner
 * data or a call error ends the subscriber with an error.
 */
package app.integration;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.appliance.data.CloudLatestData;

/**
 * Callback which handles latest data and converts it to object.
 */
public class CloudLatestDataCallback extends TypedResponseHandler {
    public final rx.Subscriber callback;

    public CloudLatestDataCallback(final IntegrationPresenter presenter,
        final Class responseClass, final JsonConverter parser,
        final rx.Subscriber callback) {
        super(responseClass, parser);
        this.callback = callback;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult response, Object responseModel) {
        CloudLatestData model = (CloudLatestData) responseModel;
        // Both null cases signal the same bare Throwable, so the value emitted below is never
        // null.
        if (model == null || model.getData_latest() == null) {
            callback.onError(new Throwable());
        } else {
            callback.onNext(model.getData_latest());
            callback.onCompleted();
        }
    }

    @Override
    public void onError(CallContext context, HttpResult response, Exception e) {
        callback.onError(e);
    }
}
