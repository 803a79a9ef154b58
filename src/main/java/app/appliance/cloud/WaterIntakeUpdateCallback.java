/*
 * Response handler that, after a successful server call, deletes every locally stored intake whose
 * waterintake_id matches the given intake. It then re-reads all intakes through notifyUpdate and
 * only then forwards the response. The reloaded list itself is not used; the forward simply waits
 * until the reload is done. Failures are forwarded unchanged, and local storage is not touched.
 */
package app.appliance.cloud;

import app.data.model.RealmDatabase;
import app.data.model.RealmQuery;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.IDataUpdate;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

import java.io.IOException;
import java.util.List;

public class WaterIntakeUpdateCallback implements ResponseHandler {

    public final ResponseHandler callback;
    public final WaterIntake intake;
    public final WaterIntakeRepository repository;

    public WaterIntakeUpdateCallback(WaterIntakeRepository repository, ResponseHandler callback, WaterIntake intake) {
        this.repository = repository;
        this.callback = callback;
        this.intake = intake;
    }

    @Override
    public void onResponse(CallContext context, HttpResult httpResult) {
        RealmQuery query = (RealmQuery) repository.buildQuery();
        // Matches on waterintake_id rather than the id column that findById uses, so every row
        // carrying this value is removed.
        query.realmQuery.equalTo("waterintake_id", intake.getWaterintake_id());
        ((RealmDatabase) repository.dataStore).deleteQuery(query, () ->
                repository.notifyUpdate(new IDataUpdate<WaterIntake>() {
                    @Override
                    public void onUpdate(List<WaterIntake> waterIntakes) {
                        callback.onResponse(context, httpResult);
                    }
                }));
    }

    @Override
    public void onFailure(CallContext context, HttpResult httpResult, IOException e) {
        callback.onFailure(context, httpResult, e);
    }
}
