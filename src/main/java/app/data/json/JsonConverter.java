/*
 * Wraps one Gson instance that turns JSON text into model objects and back. The constructor builds
 * it once, with the caller's exclusion strategies and custom adapters for appliance models, user
 * models and Realm lists of string values, and fromJson and toJson then share it. On reading, Gson
 * syntax errors are rethrown as the project's SerializationException; on writing, errors pass
 * through unchanged.
 */
package app.data.json;

import app.data.model.StringValueModel;
import app.serialization.SerializationException;
import app.serialization.Serializer;
import app.util2.Preconditions;

import io.realm.RealmList;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.serializer.ApplianceModelSerializer;
import com.syrivan.smarthome.data.serializer.RealmStringDeserializer;
import com.syrivan.smarthome.data.serializer.RealmStringSerializer;
import com.syrivan.smarthome.data.serializer.UserModelSerializer;

import java.lang.reflect.Type;

public class JsonConverter implements Serializer {

    public Gson gson;

    public JsonConverter(ExclusionStrategy... strategies) {
        Preconditions.checkNotNull(new Object[]{strategies});

        GsonBuilder builder = new GsonBuilder();
        builder.setExclusionStrategies(strategies);
        builder.registerTypeAdapter(ApplianceModel.class, new ApplianceModelSerializer());
        // An anonymous TypeToken subclass captures the generic list type, which a plain class
        // literal cannot express.
        builder.registerTypeAdapter(new TypeToken<RealmList<StringValueModel>>() {}.getType(), new RealmStringSerializer());
        builder.registerTypeAdapter(new TypeToken<RealmList<StringValueModel>>() {}.getType(), new RealmStringDeserializer());
        builder.registerTypeAdapter(UserModel.class, new UserModelSerializer());
        gson = builder.create();
    }

    public <T> T fromJson(String json, Class<T> clazz) throws SerializationException {
        Preconditions.checkNotNull(json, clazz);
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            // Keeps Gson's message and stack trace so the caller can see where parsing failed;
            // only JsonSyntaxException is converted here, and other runtime exceptions from Gson
            // propagate as they are.
            SerializationException serializationException = new SerializationException(e.getMessage(), e.getStackTrace());

            throw serializationException;
        }
    }

    public <T> String toJson(T object, Type type) {
        Preconditions.checkNotNull(object);

        // Passing the Type lets Gson write generic objects such as lists through the adapters
        // registered for that exact type, instead of using the object's runtime class.
        return gson.toJson(object, type);
    }

}
