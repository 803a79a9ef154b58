/*
 * Turns one updatestatus response into the result of the single-request Observable from
 * observeUpdateStatus. An accepted status is logged through the presenter's logger, emitted with
 * onNext and followed by onCompleted. A rejected one ends the stream with onError. Statuses are
 * compared as strings against the enum's toString().
 */
package app.ui.appliance.presenter;

import app.data.json.JsonConverter;
import app.logging.LogLevel;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceUpdateModel;

import rx.Subscriber;

// Emits the polled update status once it matches the expected status
// (or FAILED, unless an exact match is required); otherwise signals an error.
public class UpdateStatusCallback extends TypedResponseHandler<ApplianceUpdateModel> {
    public final ApplianceModelPresenter controller;
    public final Subscriber emitter;
    public final boolean exactMatch;
    public final ApplianceUpdateModel.StatusTypes expectedStatus;

    public UpdateStatusCallback(ApplianceModelPresenter controller,
                         Class<ApplianceUpdateModel> dataClass,
                         JsonConverter config,
                         Subscriber emitter,
                         boolean exactMatch,
                         ApplianceUpdateModel.StatusTypes expectedStatus) {
        super(dataClass, config);
        this.controller = controller;
        this.emitter = emitter;
        this.exactMatch = exactMatch;
        this.expectedStatus = expectedStatus;
    }

    @Override
    public void onError(CallContext request, HttpResult response, Exception e) {
        // Subscribers get the request's cause as the throwable.
        this.emitter.onError(e);
    }

    @Override
    public void onSuccess(CallContext request, HttpResult response, ApplianceUpdateModel data) {
        // With exactMatch, only the expected status passes. For example, a FAILED status errors
        // the stream when FAILED is not the expected value.
        if (this.exactMatch) {
            if (data == null
                    || data.getStatus() == null
                    || !data.getStatus().equals(this.expectedStatus.toString())) {
                // This rejection passes a null throwable, unlike onError above, which passes the
                // request's exception.
                this.emitter.onError(null);
                return;
            }
            this.controller.logger.logWithClass(LogLevel.VERBOSE, ApplianceModelPresenter.class,
                    "Response " + "v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/updatestatus" + " - ok  "
                            + data.getStatus());
        } else {
            // Because && binds tighter than ||, this rejects a null body, a null status, or a
            // status that is neither the expected one nor FAILED. A FAILED status is therefore
            // emitted as a normal value, and subscribers must check it themselves.
            if (data == null
                    || data.getStatus() == null
                    || !data.getStatus().equals(this.expectedStatus.toString())
                            && !data.getStatus().equals(ApplianceUpdateModel.StatusTypes.FAILED.toString())) {
                this.emitter.onError(null);
                return;
            }
            this.controller.logger.logWithClass(LogLevel.VERBOSE, ApplianceModelPresenter.class,
                    "Response " + "v3/iot/locations/%1$s/rooms/%2$s/appliances/%3$s/updatestatus" + " - ok  "
                            + data.getStatus());
        }
        // Completion follows the single value at once, so each subscription yields at most one
        // item.
        this.emitter.onNext(data);
        this.emitter.onCompleted();
    }
}
