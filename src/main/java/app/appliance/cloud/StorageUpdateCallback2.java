/*
 * Handles the reply to a storage request. A returned StorageModel is stamped with the data version
 * given at construction, saved through the owner's data store, then passed on to the optional
 * callback.
 */
package app.appliance.cloud;

import app.data.json.JsonConverter;
import app.data.model.RealmDatabase;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

// Stores the returned storage model with the given data version and forwards it.
public class StorageUpdateCallback2 extends TypedResponseHandler<StorageModel> {
    public final StorageRepository owner;
    public final TypedResponseHandler callback;
    public final int dataVersion;

    public StorageUpdateCallback2(StorageRepository owner,
                           Class<StorageModel> dataClass,
                           JsonConverter config,
                           TypedResponseHandler callback,
                           int dataVersion) {
        super(dataClass, config);
        this.owner = owner;
        this.callback = callback;
        this.dataVersion = dataVersion;
    }

    /**
     * Errors are printed and forwarded unchanged; when the callback is null they are only printed.
     */
    @Override
    public void onError(CallContext request, HttpResult response, Exception e) {
        e.printStackTrace();
        if (callback != null) callback.onError(request, response, e);
    }

    @Override
    public void onSuccess(CallContext request, HttpResult response, StorageModel data) {
        // A null body stops here, so neither the store nor the callback hears of it.
        if (data == null) return;
        data.updateData(dataVersion);
        ((RealmDatabase) owner.dataStore).save(data);
        // The forward passes null request and response, so the callback may rely only on the data
        // argument.
        if (callback != null) callback.onSuccess(null, null, data);
    }
}
