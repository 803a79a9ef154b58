/*
 * Builds a RoomPresenter on a new DialogRecord, checks that its store is an
 * EncryptedRealmDatabase, and uses that store to save, query and delete rooms, then saves one room
 * through the presenter and reads it back.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.appliance.cloud.RoomPresenter;
import app.dialog.model.DialogRecord;

import com.syrivan.smarthome.data.datamodel.RoomModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's encrypted store as its graph builds it at boot, and a repository on it. */
@RunWith(RobolectricTestRunner.class)
public class RealmDatabaseTest {

    private static RoomModel room(int id, int locationId, String name) {
        RoomModel room = new RoomModel();
        room.setId(id);
        room.setLocationId(locationId);
        room.setName(name);
        return room;
    }

    @Test
    public void savesFindsUpdatesAndDeletesModelsAndARepositoryReadsBackWhatItSaved() {
        RoomPresenter rooms = new RoomPresenter(new DialogRecord());
        RealmDatabase database = (RealmDatabase) rooms.dataStore7;
        assertTrue(database instanceof EncryptedRealmDatabase);
        database.save(room(1, 3, "Kitchen"));
        database.save(room(2, 4, "Garage"));
        // This has the same id 1 as Kitchen, so the save replaces that room and location 3 then
        // holds only Bath.
        database.save(room(1, 3, "Bath"));

        List<RoomModel> found = database.findAll(database.where(RoomModel.class).equalTo("locationId", 3));
        assertEquals(1, found.size());
        assertEquals("Bath", found.get(0).getName());

        // Deletes by id with null as the second argument, leaving only Garage, id 2.
        database.deleteQuery(database.where(RoomModel.class).equalTo("id", 1), null);
        found = database.findAll(database.where(RoomModel.class));
        assertEquals(1, found.size());
        assertEquals("Garage", found.get(0).getName());

        rooms.save(room(0, 9, "Office"));
        List<RoomModel> office = rooms.getRoomsByLocationId(9);
        assertEquals(1, office.size());
        assertEquals("Office", office.get(0).getName());
        // The room was saved with id 0 and comes back with a nonzero id, so an id is assigned on
        // save.
        assertTrue(office.get(0).getId() != 0);
    }
}
