/*
 * Takes each full appliance list emitted for the selected location and rebuilds the adapter's
 * rows, grouped room by room. It reads the location and the fragment through its parent
 * LocationAppliancesSubscriber, and uses the room list captured when it was created. If that room
 * list is null or empty, it only updates binding flags and leaves the adapter alone. Otherwise
 * each room adds its matching appliances, or a single placeholder row if it has none, so every
 * room gets a sticky header.
 */
package app.location.ui;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public final class ApplianceListSubscriber<T> implements Action1 {
    @Override
    public void call(Object it) {
        // The emitted value is cast to a raw List, and each element is then treated as an
        // ApplianceModel.
        List applianceModels = (List) it;
        List<ApplianceModel> locationAppliances = new ArrayList<>();

        for (ApplianceModel applianceModel : (List<ApplianceModel>) applianceModels) {
            // Only appliances whose location id matches the parent's location count toward the
            // empty flag, which is set whether or not any rooms exist.
            if (applianceModel.getLocationId() == this.parent.location.getId()) {
                locationAppliances.add(applianceModel);
            }
        }

        this.parent.parent.viewModel.getBindingModel().setEmpty(locationAppliances.isEmpty());
        List rooms = this.rooms;
        // The room list comes from the earlier room emission; null and empty lists take the same
        // path.
        if (rooms != null && rooms.size() > 0) {
            this.parent.parent.viewModel.getBindingModel().setLoaded(true);
            this.parent.parent.viewModel.getBindingModel().setShowAppliances(false);
            MyProductsAdapter adapter = this.parent.parent.viewModel.getBindingModel().getAdapter();

            int selectedLocationModelId = this.parent.location.getId();
            adapter.appliances.clear();
            adapter.rooms.clear();
            // The adapter's rooms are read again from the room manager by location id, not taken
            // from the captured room list.
            List<RoomModel> roomModels = adapter.roomModelManager.getRoomsByLocationId(selectedLocationModelId);
            if (adapter.appliances == null) {
                adapter.appliances = new ArrayList<>();
            }

            adapter.rooms = roomModels;

            List<ApplianceModel> selectedAppliances = new ArrayList<>();
            for (ApplianceModel applianceModel : (List<ApplianceModel>) applianceModels) {
                if (applianceModel.getLocationId() == selectedLocationModelId) {
                    selectedAppliances.add(applianceModel);
                }
            }

            adapter.appliances = selectedAppliances;
            List<ApplianceModel> appliances = adapter.appliances;
            List<RoomModel> adapterRooms = adapter.rooms;
            List<ApplianceModel> includedAppliances = new ArrayList<>();

            // Row order follows the room order, and appliances whose room id matches no room are
            // dropped. For example, rooms [1, 2] with A in room 1 and B in room 3 give the rows
            // [A, placeholder for room 2].
            for (RoomModel room : adapterRooms) {
                List<ApplianceModel> roomAppliances = new ArrayList<>();
                for (ApplianceModel applianceModel : appliances) {
                    if (applianceModel.getRoomId() == room.getId()) {
                        roomAppliances.add(applianceModel);
                    }
                }

                // Empty rooms still get one placeholder entry so that their header is shown
                if (roomAppliances.isEmpty()) {
                    // The id "0" is what MyProductsAdapter.getView treats as a placeholder, and
                    // the room id lets getHeaderId and getHeaderView place the row under its room.
                    ApplianceModel placeholder = new ApplianceModel();
                    placeholder.setAppliance_id("0");
                    placeholder.setRoomId(room.getId());
                    placeholder.setLocationId(room.getLocationId());
                    roomAppliances.add(placeholder);
                }

                includedAppliances.addAll(roomAppliances);
            }

            // The grouped list replaces the filtered one, and the list view is told to redraw from
            // the new data.
            adapter.appliances = includedAppliances;
            adapter.notifyDataSetInvalidated();
        } else {
            // With no rooms, only the binding flags change and the adapter keeps its previous
            // rows.
            this.parent.parent.viewModel.getBindingModel().setLoaded(false);
            this.parent.parent.viewModel.getBindingModel().setShowAppliances(false);
        }

    }

    public ApplianceListSubscriber(LocationAppliancesSubscriber parent, List rooms) {
        this.parent = parent;
        this.rooms = rooms;
    }

    /**
     * The parent gives access to the selected location and, through its own parent, to the
     * fragment.
     */
    public final LocationAppliancesSubscriber parent;
    public final List rooms;
}
