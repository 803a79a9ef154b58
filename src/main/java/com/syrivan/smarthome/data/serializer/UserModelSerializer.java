/*
 * Serializes a UserModel for Gson into two nested objects: user_attributes, which holds contact
 * fields, the password and an optional address, and iot_attributes, which holds the three contact
 * preference flags.
 */
package com.syrivan.smarthome.data.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.syrivan.smarthome.data.datamodel.user.UserModel;

import java.lang.reflect.Type;

public class UserModelSerializer
        implements JsonSerializer<UserModel> {

    @Override
    public JsonElement serialize(UserModel user, Type type, JsonSerializationContext context) {
        JsonObject jsonUser = new JsonObject();
        JsonObject user_attr = new JsonObject();
        // The user and its user_attributes must be non-null, since they are dereferenced here
        // before any null check.
        user_attr.addProperty("salutation", user.getUser_attributes().getSalutation());
        user_attr.addProperty("firstName", user.getUser_attributes().getFirstName());
        user_attr.addProperty("lastName", user.getUser_attributes().getLastName());
        user_attr.addProperty("phone", user.getUser_attributes().getPhone());
        user_attr.addProperty("language", user.getUser_attributes().getLanguage());
        user_attr.addProperty("email", user.getUser_attributes().getEmail());
        user_attr.addProperty("password", user.getUser_attributes().getPassword());
        user_attr.addProperty("country", user.getUser_attributes().getCountry());

        // When the address is null, the address key is left out entirely rather than written as
        // null.
        if(user.getUser_attributes() != null && user.getUser_attributes().getAddress() != null) {
            JsonObject userAddress = new JsonObject();
            userAddress.addProperty("streetName", user.getUser_attributes().getAddress().getStreetName());
            userAddress.addProperty("streetNumber", user.getUser_attributes().getAddress().getStreetNumber());
            userAddress.addProperty("zip", user.getUser_attributes().getAddress().getZip());
            userAddress.addProperty("city", user.getUser_attributes().getAddress().getCity());
            userAddress.addProperty("region", user.getUser_attributes().getAddress().getRegion());
            userAddress.addProperty("state", user.getUser_attributes().getAddress().getState());
            userAddress.addProperty("country", user.getUser_attributes().getAddress().getCountry());
            user_attr.add("address", userAddress);
        }

        jsonUser.add("user_attributes", user_attr);

        JsonObject user_iot_attr = new JsonObject();
        // getIot_attributes() must be non-null. Only the SMS, call and email flags are written.
        user_iot_attr.addProperty("contact_via_sms", user.getIot_attributes().isContact_via_sms());
        user_iot_attr.addProperty("contact_via_call", user.getIot_attributes().isContact_via_call());
        user_iot_attr.addProperty("contact_via_email", user.getIot_attributes().isContact_via_email());
        jsonUser.add("iot_attributes", user_iot_attr);

        return jsonUser;
    }
}
