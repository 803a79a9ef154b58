/*
 * Gson TypeToken subclass whose getType() gives CloudPushTokenModel; PushTokenRegistrar uses it
 * when writing the registration body as JSON.
 */
package app.push;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.CloudPushTokenModel;

public class PushTokenModelTypeToken extends TypeToken<CloudPushTokenModel> {
	public PushTokenModelTypeToken(PushTokenRegistrar outer) {
	}
}
