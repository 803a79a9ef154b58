/*
 * Wraps a response handler so that each call's outcome is also reported as an analytics event. The
 * delegate handles the response first. The shared ActionBuilder's result is then set to SUCCESS or
 * FAILURE, and the built event is sent. If the delegate throws, no event is sent.
 */
package app.analytics.action.tracking;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ResultType;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import java.io.IOException;

public class TrackingCallback implements ResponseHandler {

    public ResponseHandler delegate;

    public final ActionBuilder actionBuilder;
    public final Tracker tracker;

    public TrackingCallback(ActionBuilder actionBuilder, Tracker tracker, ResponseHandler delegate) {
        this.delegate = delegate;
        this.actionBuilder = actionBuilder;
        this.tracker = tracker;
    }

    @Override
    public void onFailure(CallContext context, HttpResult adapterCommandResult, IOException exception) {
        delegate.onFailure(context, adapterCommandResult, exception);
        // The builder is shared and changeable, so the result is stamped just before build. The
        // cast below throws ClassCastException for any Tracker that is not an AnalyticsTracker.
        actionBuilder.result = ResultType.FAILURE;
        ((AnalyticsTracker) tracker).trackEvent(actionBuilder.build());
    }

    @Override
    public void onResponse(CallContext context, HttpResult adapterCommandResult) {
        delegate.onResponse(context, adapterCommandResult);
        actionBuilder.result = ResultType.SUCCESS;
        ((AnalyticsTracker) tracker).trackEvent(actionBuilder.build());
    }
}
