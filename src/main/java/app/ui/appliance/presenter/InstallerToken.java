/*
 * Subclassing TypeToken captures Installer as a reflective Type for the JSON converter.
 */
package app.ui.appliance.presenter;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.appliance.data.Installer;

// Gson type token for Installer.
public class InstallerToken extends TypeToken<Installer> {
    public InstallerToken(ApplianceModelPresenter controller) {
    }
}
