/*
 * Observable state for the integration details form: the location and room adapters, their
 * selections, the appliance name and a loading flag. Each of the three setters stores its value
 * and then calls notifyPropertyChanged with a fixed id, so bound views refresh. Assigning the
 * public fields directly skips that notification.
 */
package app.features.integration.details;

import app.itemis.ui.ValueCallback;
import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.RoomModel;

public final class IntegrationDetailsViewModel extends android.databinding.BaseObservable {
    public String label;
    public ListValueAdapter<LocationModel> locationList;
    public ListValueAdapter<RoomModel> roomList;
    public int selectedIndex;
    public ValueCallback<LocationModel> locationItems;
    public ValueCallback<RoomModel> roomItems;
    public LocationModel selectedLocation;
    public RoomModel selectedRoom;
    
    public String applianceName;
    
    public boolean loading;
    
    /**
     * Resource ids of the appliance-name field, the location spinner and the room spinner, in that
     * order.
     */
    public final int[] inputIds = { R.id.fragment_integrationdetails_edittext_appliancename, R.id.fragment_integrationdetails_spinner_locations, R.id.fragment_integrationdetails_spinner_rooms };

    public final String getApplianceName() {
        return applianceName;
    }

    public final void setSelectedLocation(final LocationModel selectedLocation) {
        this.selectedLocation = selectedLocation;
        this.notifyPropertyChanged(145);
    }

    /**
     * AddRoomToListTask calls this after refilling roomList with a newly created room.
     */
    public final void setSelectedRoom(final RoomModel selectedRoom) {
        this.selectedRoom = selectedRoom;
        this.notifyPropertyChanged(50);
    }

    public final void setApplianceName(final String applianceName) {
        this.applianceName = applianceName;
        this.notifyPropertyChanged(201);
    }

    public final ValueCallback<LocationModel> getLocationItems() {
        return locationItems;
    }

    public final ValueCallback<RoomModel> getRoomItems() {
        return roomItems;
    }

    public final RoomModel getSelectedRoom() {
        return selectedRoom;
    }
}
