/*
 * Gson type token that captures StorageModel, so getType returns that class's Type for JSON
 * conversion.
 */
package app.appliance.cloud;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

public class StorageModelTypeToken extends TypeToken<StorageModel> {

    public StorageModelTypeToken(StorageRepository repository) {
        super();
    }
}
