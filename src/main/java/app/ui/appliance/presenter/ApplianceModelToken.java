/*
 * Subclassing TypeToken captures ApplianceModel as a reflective Type, which saveAppliance passes
 * to the JSON converter for the request body.
 */
package app.ui.appliance.presenter;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

// Gson type token for ApplianceModel.
public class ApplianceModelToken extends TypeToken<ApplianceModel> {
    public ApplianceModelToken(ApplianceModelPresenter controller) {
    }
}
