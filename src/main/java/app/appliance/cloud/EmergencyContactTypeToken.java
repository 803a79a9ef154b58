/*
 * Gson type token whose getType() gives the EmergencyContact type that updateContact serializes
 * with; the constructor argument is not kept.
 */
package app.appliance.cloud;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

public class EmergencyContactTypeToken extends TypeToken<EmergencyContact> {
    public EmergencyContactTypeToken(EmergencyContactRepository emergencyContactRepository) {
    }
}
