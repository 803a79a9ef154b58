/*
 * Serializer built on Gson, configured with whatever exclusion strategies are passed in.
 */
package app.serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.GsonBuilder;

import static app.util2.Preconditions.checkNotNull;

public class JsonSerializer2 implements Serializer {

  /**
   * Without the Object cast, the varargs array would be spread into checkNotNull's own varargs
   * parameters.
   */
  public JsonSerializer2(final ExclusionStrategy... gsonExclusionStrategies){
    // checks the array itself, not its elements
    checkNotNull((Object) gsonExclusionStrategies);

    final GsonBuilder gsonBuilder = new GsonBuilder();

    gsonBuilder.setExclusionStrategies(gsonExclusionStrategies);

    gsonBuilder.create();
  }
}
