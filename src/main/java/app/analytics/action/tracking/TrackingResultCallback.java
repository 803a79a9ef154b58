/*
 * The typed counterpart of TrackingCallback. It forwards onSuccess and onError to the wrapped
 * typed handler, then records SUCCESS or FAILURE on the shared ActionBuilder and sends the built
 * event. Because the event follows the delegate call, a delegate that throws causes nothing to be
 * sent.
 */
package app.analytics.action.tracking;

import app.analytics.AnalyticsTracker;
import app.analytics.Tracker;
import app.analytics.action.ActionBuilder;
import app.analytics.action.ResultType;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

public class TrackingResultCallback<T> extends TypedResponseHandler<T> {

    public final TypedResponseHandler<T> delegate;
    public final ActionBuilder actionBuilder;
    public final Tracker tracker;

    public TrackingResultCallback(ActionBuilder actionBuilder, Tracker tracker, TypedResponseHandler<T> delegate) {

        // Reuses the delegate's response type and parser, so responses are decoded exactly as the
        // delegate would decode them; a null delegate fails here with NullPointerException.
        super(delegate.responseType, delegate.parser);
        this.delegate = delegate;
        this.actionBuilder = actionBuilder;
        this.tracker = tracker;
    }

    @Override
    public void onError(CallContext context, HttpResult adapterCommandResult, Exception throwable) {
        delegate.onError(context, adapterCommandResult, throwable);
        // As in TrackingCallback, a tracker that is not an AnalyticsTracker throws
        // ClassCastException at the cast below.
        actionBuilder.result = ResultType.FAILURE;
        ((AnalyticsTracker) tracker).trackEvent(actionBuilder.build());
    }

    @Override
    public void onSuccess(CallContext context, HttpResult adapterCommandResult, T successResult) {
        delegate.onSuccess(context, adapterCommandResult, successResult);
        actionBuilder.result = ResultType.SUCCESS;
        ((AnalyticsTracker) tracker).trackEvent(actionBuilder.build());
    }
}
