/*
 * A Gson deserializer that turns a token payload JSON object into a g. The string claims iss, sub
 * and jti are read through b. The time claims exp, nbf and iat are read through a as seconds since
 * the epoch. aud may be an array or a single string. Every top-level entry, standard claims
 * included, is also wrapped in a b under its key.
 */
package c.c.a.a;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f implements JsonDeserializer {

    /**
     * An absent claim gives null, and a present one goes through Gson's getAsString.
     */
    public final String b(JsonObject object, String claimName) {
        if (!object.has(claimName)) {
            return null;
        }
        return object.get(claimName).getAsString();
    }

    public final Date a(JsonObject object, String claimName) {
        if (!object.has(claimName)) {
            return null;
        }
        // Seconds are scaled to milliseconds, so 1500 gives Date(1500000), 25 minutes after the
        // epoch.
        long seconds = object.get(claimName).getAsLong();
        return new Date(seconds * 1000);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Anything other than a JSON object, including JSON null, throws c_2.
        if( json.isJsonNull() || !json.isJsonObject()){
            throw new c_2("The token's payload had an invalid JSON format.");
        }

        JsonObject payloadJson = json.getAsJsonObject();

        String issuer = b(payloadJson, "iss");
        String subject = b(payloadJson, "sub");
        Date expiresAt = a(payloadJson, "exp");
        Date notBefore = a(payloadJson, "nbf");
        Date issuedAt = a(payloadJson, "iat");
        String jwtId = b(payloadJson, "jti");

        // A missing aud gives an empty immutable list. An array keeps its element order, and any
        // other value becomes a one-element list.
        List<String> audience = Collections.emptyList();
        if(payloadJson.has("aud")) {
            JsonElement jsonElement = payloadJson.get("aud");
            if (jsonElement.isJsonArray()) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                audience = new ArrayList<>(jsonArray.size());
                for (int i = 0; i < jsonArray.size(); i++) {
                    audience.add(jsonArray.get(i).getAsString());
                }
            } else {
                audience = Collections.singletonList(jsonElement.getAsString());
            }
        }

        Map<String, a> extraClaims = new HashMap<>();
        for (Map.Entry<String, JsonElement> pair : payloadJson.entrySet()) {
            extraClaims.put(pair.getKey(), new b(pair.getValue()));
        }
        return new g(issuer, subject, expiresAt, notBefore, issuedAt, jwtId, audience, extraClaims);

    }

}
