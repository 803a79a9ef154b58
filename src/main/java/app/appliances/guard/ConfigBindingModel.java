/*
 * Observable data-binding holder for a Config; the field stays public and mutable.
 */
package app.appliances.guard;

import com.syrivan.smarthome.data.datamodel.appliance.Config;

public final class ConfigBindingModel extends android.databinding.BaseObservable {

    public Config config;

    public ConfigBindingModel(Config config) {
        super();
        this.config = config;
    }
}
