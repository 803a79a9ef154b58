/*
 * Response handler that, once the server answers successfully, writes the given intake locally
 * through put and then passes the response on. put keeps the intake's id as is, unlike save. On
 * failure it prints the trace and forwards the error. The wrapped callback must be non-null,
 * because both paths call it unconditionally.
 */
package app.appliance.cloud;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import java.io.IOException;

public class WaterIntakeSaveCallback implements ResponseHandler {

    public final ResponseHandler callback;
    public final WaterIntakeRepository repository;
    public final WaterIntake intake;

    public WaterIntakeSaveCallback(WaterIntakeRepository repository, ResponseHandler callback, WaterIntake intake) {
        this.repository = repository;
        this.callback = callback;
        this.intake = intake;
    }

    @Override
    public void onResponse(CallContext context, HttpResult httpResult) {
        repository.put(intake);
        callback.onResponse(context, httpResult);
    }

    @Override
    public void onFailure(CallContext context, HttpResult httpResult, IOException e) {
        e.printStackTrace();
        callback.onFailure(context, httpResult, e);
    }
}
