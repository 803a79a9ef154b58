/*
 * Gson type token that captures ApplianceModel, so callers can get its reflective Type for JSON
 * serialization.
 */
package app.features.velsatec.tapwater;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

public class ApplianceModelTypeToken extends TypeToken<ApplianceModel> {

    public ApplianceModelTypeToken(TapWaterApplianceObserver watchTapWaterModel) {
        super();
    }
}
