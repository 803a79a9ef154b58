/*
 * Handler for a typed StorageModel response. On success it applies updateMode to the parsed model,
 * saves it locally and forwards the raw response to the wrapped handler. On error it prints the
 * stack trace and forwards a failure that wraps the exception in an IOException.
 */
package app.appliance.cloud;

import app.data.model.RealmDatabase;
import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

import java.io.IOException;

public class StorageUpdateCallback extends TypedResponseHandler<StorageModel> {

    public final StorageRepository repository;
    /**
     * Passed unchanged to StorageModel.updateData before the save; its values are interpreted
     * there.
     */
    public final int updateMode;
    public final ResponseHandler callback;

    public StorageUpdateCallback(StorageRepository repository, Class modelClass,
                                 JsonConverter apiConfig, ResponseHandler callback, int updateMode) {
        super(modelClass, apiConfig);
        this.repository = repository;
        this.callback = callback;
        this.updateMode = updateMode;
    }

    @Override
    public void onSuccess(CallContext context, HttpResult httpResult, StorageModel storageModel) {
        // updateData runs before the save so the stored copy includes its changes. callback must
        // be non-null, because both paths call it without a check.
        storageModel.updateData(updateMode);
        ((RealmDatabase) repository.dataStore).save(storageModel);
        callback.onResponse(context, httpResult);
    }

    @Override
    public void onError(CallContext context, HttpResult httpResult, Exception e) {
        e.printStackTrace();
        callback.onFailure(context, httpResult, new IOException(e));
    }
}
