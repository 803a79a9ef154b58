/*
 * Gson TypeToken fixed to CloudPushTokenModel, so getType() yields that type for JSON mapping.
 */
package app.dialog.model;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.CloudPushTokenModel;

public class CloudPushTokenType extends TypeToken<CloudPushTokenModel> {
    public CloudPushTokenType(UserRepository repository) {}
}
