/*
 * Reply handler for the location edit that createApplianceAndUpdateLocation issues after posting
 * the appliance. On success it logs the decoded LocationModel at INFO through the parent view
 * model's log. On error it only prints the stack trace, so neither path touches the screen or the
 * progress dialog.
 */
package app.integration.appliance.setup;

import app.data.json.JsonConverter;
import app.logging.LogLevel;
import app.logging.Logger;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.LocationModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSendCallback extends TypedResponseHandler {
    public final IntegrationApplianceSettingsViewModel<?> parentViewModel;

    public LocationSendCallback(IntegrationApplianceSettingsViewModel<?> integrationApplianceSettingsViewModel, Class cls, JsonConverter jsonConverter) {
        // The class and converter go to the superclass, which decodes the reply.
        super(cls, jsonConverter);
        this.parentViewModel = integrationApplianceSettingsViewModel;
    }

    @Override
    public void onSuccess(CallContext call, HttpResult response, Object data) {
        LocationModel model = (LocationModel) data;
        // A null result throws here, and an unset log throws before anything is written.
        Intrinsics.checkParameterIsNotNull(model, "data");
        Logger log = this.parentViewModel.log;
        if (log == null) {
            Intrinsics.throwUninitializedPropertyAccessException("log");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("onJsonResponse: ");
        sb.append(model);
        log.logWithTag(LogLevel.INFO, "sendLocationDataToCloud - ", sb.toString());
    }

    @Override
    public void onError(CallContext call, HttpResult response, Exception e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        e.printStackTrace();
    }
}
