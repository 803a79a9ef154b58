/*
 * Gson TypeToken subclass whose getType() gives the raw Map type.
 */
package app.push;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapTypeToken extends TypeToken<Map> {
	public MapTypeToken(PushTokenRegistrar outer) {
	}
}
