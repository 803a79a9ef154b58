/*
 * Observable holder for the settings rows and the update-available status. Both stay null until
 * SettingsPresenter fills them for a selected appliance.
 */
package app.velsatec.settings;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel;

import java.util.List;

public class SettingsState extends BaseObservable {

    public List<SettingsItem> items;
    public ApplianceStatusModel status;

}
