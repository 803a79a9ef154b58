/*
 * Writes a RealmList of StringValueModel as a flat JSON array of their string values, in list
 * order.
 */
package com.syrivan.smarthome.data.serializer;

import app.data.model.StringValueModel;
import io.realm.RealmList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Iterator;

public class RealmStringSerializer
        implements JsonSerializer<RealmList<StringValueModel>> {
    public RealmStringSerializer() {
    }

    @Override
    public JsonElement serialize(RealmList<StringValueModel> stringArray, Type type, JsonSerializationContext context) {
        // The array is presized to the list's size. The list must be non-null.
        JsonArray ja = new JsonArray(stringArray.size());

        StringValueModel stringValueModel;
        // Each value is added in the update clause, after next() assigns it.
        for(Iterator iterator = stringArray.iterator(); iterator.hasNext(); ja.add(stringValueModel.getVal())) {
            stringValueModel = (StringValueModel)iterator.next();
        }

        return ja;
    }
}
