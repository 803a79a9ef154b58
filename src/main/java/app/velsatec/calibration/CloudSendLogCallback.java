/*
 * Response handler that only logs, verbosely, whether a tagged value reached the cloud. It reads
 * the tag and value from shared Ref holders.
 */
package app.velsatec.calibration;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import app.logging.LogLevel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CloudSendLogCallback extends TypedResponseHandler {
    /**
     * Ref holders are read when the response arrives, not when the callback is built, so the log
     * shows whatever tag and value they hold at that moment.
     */
    public final Ref.ObjectRef tagRef;
    public final Ref.IntRef valueRef;
    public final VelsaTecCalibrationBase fragment;

    @Override
    public void onSuccess(CallContext callContext, HttpResult result, Object data) {
        // Data that is not an ApplianceModel fails the cast, and null data fails the check, before
        // anything is logged.
        Intrinsics.checkParameterIsNotNull((ApplianceModel)data, "data");

        // Example: tag "x" with value 5 logs "x was sent to Cloud with value: 5".
        this.fragment.getLog().logWithDefaultTag(LogLevel.VERBOSE, (String)this.tagRef.element + " was sent to Cloud with value: " + this.valueRef.element);
    }

    @Override
    public void onError(CallContext callContext, HttpResult result, Exception exception) {
        // Failures are also logged at VERBOSE, prefixed with "Error: "; the exception is neither
        // logged nor rethrown.
        this.fragment.getLog().logWithDefaultTag(LogLevel.VERBOSE, AppUtils.newStringBuilderOf("Error: ").append((String)this.tagRef.element).append(" NOT sent to Cloud with value: ").append(this.valueRef.element).toString());
    }

    public CloudSendLogCallback(VelsaTecCalibrationBase fragment, Ref.ObjectRef tagRef, Ref.IntRef valueRef, Class classOfT, JsonConverter jsonConverter) {
        super(classOfT, jsonConverter);
        this.fragment = fragment;
        this.tagRef = tagRef;
        this.valueRef = valueRef;
    }
}
