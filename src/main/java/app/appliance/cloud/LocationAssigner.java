package app.appliance.cloud;

import com.syrivan.smarthome.data.datamodel.RoomModel;

// Assigns the location id to the room and hands the room back to the presenter.
public class LocationAssigner implements Runnable {
    public final RoomPresenter.LocationUpdate owner;
    public final RoomModel room;

    public LocationAssigner(RoomPresenter.LocationUpdate owner, RoomModel room) {
        this.owner = owner;
        this.room = room;
    }

    /**
     * The id is set before the hand-off, so the presenter always receives the room already tied to
     * the owner's location.
     */
    @Override
    public void run() {
        room.setLocationId(owner.locationId);
        owner.presenter.save(room);
    }
}
