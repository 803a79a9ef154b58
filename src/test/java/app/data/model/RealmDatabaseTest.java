package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.appliance.cloud.RoomPresenter;
import app.dialog.model.DialogRecord;
import app.logging.di.NoOpLogger;
import app.network.di.provider.NetworkModule;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.data.Withdrawal;

import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The store as the app builds it (NetworkModule.createDeviceService): save, find, update, delete,
 * sort, the stream of results, and a repository reading back what it saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmDatabaseTest {
    private RealmDatabase database;

    @Before
    public void setUp() {
        // The devices the app was built for make 512-bit (64-byte) AES keys, as the Realm key needs.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
        NoOpLogger logger = new NoOpLogger();
        NetworkModule module = new NetworkModule();
        database = (RealmDatabase) module.createDeviceService(logger, module.createSharedPreferences(logger), null);
    }

    private static RoomModel room(int id, int locationId, String name) {
        RoomModel room = new RoomModel();
        room.setId(id);
        room.setLocationId(locationId);
        room.setName(name);
        return room;
    }

    @Test
    public void savesFindsUpdatesAndDeletesModels() {
        database.save(room(1, 3, "Kitchen"));
        database.save(room(2, 4, "Garage"));
        database.save(room(1, 3, "Bath"));

        List<RoomModel> found = database.findAll(database.where(RoomModel.class).equalTo("locationId", 3));
        assertEquals(1, found.size());
        assertEquals("Bath", found.get(0).getName());

        database.deleteQuery(database.where(RoomModel.class).equalTo("id", 1), null);
        found = database.findAll(database.where(RoomModel.class));
        assertEquals(1, found.size());
        assertEquals("Garage", found.get(0).getName());
    }

    @Test
    public void sortsByTheFieldsAsked() {
        List<Withdrawal> withdrawals = new ArrayList<>();
        for (String start : new String[] {"2021-03", "2021-01", "2021-02"}) {
            Withdrawal withdrawal = new Withdrawal();
            withdrawal.setAppliance_id("a");
            withdrawal.setStarttime(start);
            withdrawals.add(withdrawal);
        }
        database.saveAll(withdrawals);

        List<Withdrawal> sorted = database.findAll(database.where(Withdrawal.class).equalString("appliance_id", "a").sortAscendingQuery("starttime"));
        assertEquals("2021-01", sorted.get(0).getStarttime());
        assertEquals("2021-03", sorted.get(2).getStarttime());
    }

    @Test
    public void streamEmitsTheResultsAgainAfterEachSave() {
        List<Integer> sizes = new ArrayList<>();
        database.findAllObservable(database.where(RoomModel.class)).subscribe(rooms -> sizes.add(rooms.size()));
        database.save(room(5, 1, "Hall"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) sizes.get(0));
        assertEquals(1, (int) sizes.get(sizes.size() - 1));
    }

    @Test
    public void repositoryReadsBackWhatItSaved() {
        RoomPresenter rooms = new RoomPresenter(new DialogRecord());
        rooms.initDependencies(new NoOpLogger(), database, null, null, null, null);
        rooms.save(room(0, 9, "Office"));

        List<RoomModel> all = rooms.getAll();
        assertEquals(1, all.size());
        assertEquals("Office", all.get(0).getName());
        assertTrue(all.get(0).getId() != 0);
    }
}
