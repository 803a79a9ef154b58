/*
 * Supplies a new JsonSerializer2, with no exclusion strategies, on each call.
 */
package app.di.serialization.module;

import app.serialization.JsonSerializer2;
import app.serialization.Serializer;

public class SerializationModule {
	
	public Serializer createSerializer() {
		return new JsonSerializer2();
	}
}
