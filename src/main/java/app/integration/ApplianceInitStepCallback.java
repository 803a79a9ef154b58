/*
 * Turns the reply to the appliance's state-and-ID request into Rx signals for one subscriber:
 * either the ComStateAndApplianceIdModel followed by completion, or an error. onSuccess receives
 * the response model, and this class casts it and judges the step. The reported step is checked
 * against the step the caller waits for, so each handler instance serves one expected step.
 */
package app.integration;

import app.data.json.JsonConverter;
import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceInitStepResponseType;
import com.syrivan.smarthome.data.dataobjects.appliance.ComStateAndApplianceIdModel;

/**
 * Callback which is verifying the appliance step state.
 */
public class ApplianceInitStepCallback extends TypedResponseHandler {
    public final IntegrationPresenter presenter;
    public final rx.Subscriber callback;
    /**
     * The step the appliance must report for the call to count as done. It is compared by identity
     * with the enum constant at the reported index.
     */
    public final ApplianceInitStepResponseType expectedType;

    public ApplianceInitStepCallback(final IntegrationPresenter presenter,
        final Class responseClass, final JsonConverter parser,
        final rx.Subscriber callback, final ApplianceInitStepResponseType expectedType) {
        super(responseClass, parser);
        this.presenter = presenter;
        this.callback = callback;
        this.expectedType = expectedType;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult response, Object responseModel) {
        // A response model of another type would throw ClassCastException here; a null passes the
        // cast and goes to the outer else branch.
        ComStateAndApplianceIdModel model = (ComStateAndApplianceIdModel) responseModel;
        if (model != null) {
            presenter.logger.logWithClass(
                    LogLevel.VERBOSE,
                    IntegrationPresenter.class,
                new StringBuilder().append("Response getStateAndApplianceID - ok  ")
                    .append(model.getApplianceInitStepResponseType()).toString()
            );
            //On a reported init error or the expected step, emit the model and complete
            if (model.getApplianceInitErrorType()
                    != 0 || ApplianceInitStepResponseType.values()[
                    model.getApplianceInitStepResponseType()] == expectedType) {
                // Example: if expectedType has ordinal 2, a reported step 2 with error type 0
                // completes, while a reported step 1 with error type 0 goes to onError. Any
                // nonzero error type completes whatever the step, so the subscriber has to read
                // getApplianceInitErrorType itself.
                callback.onNext(model);
                callback.onCompleted();
            } else {
                // The step-mismatch case and the null-model case below both signal a bare
                // Throwable with no message.
                callback.onError(new Throwable());
            }
        } else {
            callback.onError(new Throwable());
        }
    }

    @Override
    public void onError(final CallContext context, final HttpResult response, final Exception e) {
        // Transport or parsing failures reach the subscriber with their original exception, unlike
        // the bare Throwables above.
        callback.onError(e);
    }
}
