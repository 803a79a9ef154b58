/*
 * Observable state for an appliance screen, made of plain public fields plus setters. Each setter
 * stores a value and then calls notifyPropertyChanged with its own fixed property id, so bound
 * views refresh. Writing a field directly skips that notification.
 */
package app.appliance;

import app.appliance.details.pager.ElraRoPagerAdapter;

import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;

import java.util.ArrayList;
import java.util.List;

public class ApplianceViewModel extends ApplianceViewModel2 {
    public ApplianceModel appliance;
    public String description;
    /**
     * Starts at -1, which no list position can hold, until an index is assigned.
     */
    public int index = -1;
    public int selectedIndex;
    public boolean loading;
    public String name;
    public List<CloudApplianceNotificationModel> notifications = new ArrayList();
    public ElraRoPagerAdapter temperatureAdapter;

    public void setTemperatureAdapter(ElraRoPagerAdapter value) {
        this.temperatureAdapter = value;
        notifyPropertyChanged(242);
    }

    public void setNotifications(List<CloudApplianceNotificationModel> value) {
        this.notifications = value;
        notifyPropertyChanged(166);
    }

    public void setAppliance(ApplianceModel value) {
        this.appliance = value;
        notifyPropertyChanged(39);
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException before any notification
     * is sent.
     */
    public void setLoading(Boolean value) {
        this.loading = value.booleanValue();
        notifyPropertyChanged(22);
    }
}
