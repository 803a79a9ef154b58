/*
 * Turns a JSON array of strings into a RealmList of StringValueModel wrappers, one per element,
 * keeping their order.
 */
package com.syrivan.smarthome.data.serializer;

import app.data.model.StringValueModel;

import io.realm.RealmList;


import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Iterator;

public class RealmStringDeserializer
        implements JsonDeserializer<RealmList<StringValueModel>> {
    public RealmStringDeserializer() {
    }

    @Override
    public RealmList<StringValueModel> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        RealmList realmList = new RealmList();
        JsonElement jsonElement;
        // The add runs in the loop's update clause, after each element is read. The input must be
        // a JSON array, or getAsJsonArray throws; an element that is not a primitive makes
        // getAsString throw.
        for (Iterator t = json.getAsJsonArray().iterator(); t.hasNext(); realmList.add(new StringValueModel(jsonElement.getAsString()))) {
            jsonElement = (JsonElement) t.next();
        }
        return realmList;
    }
}
