/*
 * Gson TypeToken fixed to ProfileApplianceSettings, so getType() yields that type for JSON
 * mapping.
 */
package app.dialog.model;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.dataobjects.appliance.ProfileApplianceSettings;

public class ProfileApplianceSettingsType extends TypeToken<ProfileApplianceSettings> {
    public ProfileApplianceSettingsType(UserRepository repository) {}
}
