/*
 * Bindable state for one system status card. It holds display fields, the location, room and
 * appliance they came from, and a formatter. Only the CO2 and humidity levels have setters that
 * raise data-binding change events; the other public fields change without notification.
 */
package app.features.velsatec.systemstatus;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import app.util.format.Formatter;

public final class SystemStatusViewModel extends android.databinding.BaseObservable {
    public String title;
    public int statusLevel;
    public String subtitle;
    public boolean hasFault;
    public int humidityLevel;
    public int co2Level;
    public int iconResId;
    public LocationModel location;
    public RoomModel room;
    public ApplianceModel appliance;
    public Formatter repository;

    public final void setCo2Level(int value) {
        this.co2Level = value;
        // The ids passed to notifyPropertyChanged must match the generated binding ids for these
        // properties, or bound views will not refresh.
        this.notifyPropertyChanged(203);
    }

    public final void setHumidityLevel(int value) {
        this.humidityLevel = value;
        this.notifyPropertyChanged(198);
    }

    public SystemStatusViewModel(Formatter repository) {
        this.repository = repository;
        this.iconResId = R.drawable.icon_blue_co_2_n_a;
    }
}
