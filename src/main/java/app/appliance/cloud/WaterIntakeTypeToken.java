/*
 * Gson type token for WaterIntake; saveIntake uses its getType to serialise the request body.
 */
package app.appliance.cloud;

import com.google.gson.reflect.TypeToken;
import com.syrivan.smarthome.data.datamodel.appliance.WaterIntake;

public class WaterIntakeTypeToken extends TypeToken<WaterIntake> {

    public WaterIntakeTypeToken(WaterIntakeRepository repository) {
        super();
    }
}
