package app.firmware.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import app.catalog.CatalogTest;
import app.firmware.update.blue.BlueUpdateFragment;
import app.firmware.update.blue.BlueUpdateSuccessFragment;
import app.integration.IntegrationTest;
import app.teltavo.TeltaVoFragment;
import app.teltavo.TeltaVoInfoFragment;
import app.teltavo.TeltaVoSuccessFragment;
import app.testing.Screen;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.google.gson.JsonObject;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.fota.FotaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32: the firmware update of a Blue tap or a Guard, from its update notification to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class FotaTest {

    /**
     * The tap picked on the dashboard; its notification's install button opens the update (key 1).
     * Each screen goes on when the cloud reports the tap's next update status; at the end the
     * update notification is marked read.
     */
    @Test
    public void blueUpdateFollowsTheReportedStatusAndMarksItsNotificationRead() throws Exception {
        SignedInHouse user = new SignedInHouse().signIntoApp();
        String status = pick(user, 104, "Tap");
        FotaActivity activity = Robolectric.buildActivity(FotaActivity.class, new Intent().putExtra("FOTA_ACTIVITY_INTENT_KEY", 1)).setup().get();
        IntegrationTest.run(1); // the stand-in reports "ready"
        Button confirm = IntegrationTest.find(activity.getWindow().getDecorView(), Button.class);
        Screen.touch(confirm);
        assertFalse(confirm.isShown()); // the buttons wait with their row while the tap is asked to get ready
        CloudServer.server.put(status, "{\"status\": \"waiting\"}");
        IntegrationTest.run(3);
        assertEquals(BlueUpdateFragment.class, shown(activity));
        CloudServer.server.put(status, "{\"status\": \"running\"}");
        IntegrationTest.run(3);
        assertFalse(IntegrationTest.find(activity.getFragmentManager().findFragmentById(activity.getContentLayoutId()).getView(), Button.class).isShown()); // no Cancel while the update runs
        CloudServer.server.put(status, "{\"status\": \"finished\"}");
        IntegrationTest.run(3);
        assertEquals(BlueUpdateSuccessFragment.class, shown(activity));
        JsonObject tap = SignedInHouse.call("GET", "v3/iot/dashboard", user.accessToken, null).getAsJsonArray("locations").get(0).getAsJsonObject()
                .getAsJsonArray("rooms").get(0).getAsJsonObject().getAsJsonArray("appliances").get(0).getAsJsonObject();
        assertTrue(tap.getAsJsonArray("notifications").get(0).getAsJsonObject().get("is_read").getAsBoolean());
    }

    /** A Guard update (key 0) starts at its start screen and goes on through the same reported statuses. */
    @Test
    public void guardUpdateFollowsTheReportedStatusToItsSuccessScreen() throws Exception {
        String status = pick(new SignedInHouse().signIntoApp(), 103, "Guard");
        FotaActivity activity = Robolectric.buildActivity(FotaActivity.class, new Intent().putExtra("FOTA_ACTIVITY_INTENT_KEY", 0)).setup().get();
        IntegrationTest.find(activity.getWindow().getDecorView(), Button.class).performClick(); // next
        IntegrationTest.run(1);
        assertEquals(TeltaVoInfoFragment.class, shown(activity));
        CloudServer.server.put(status, "{\"status\": \"waiting\"}");
        IntegrationTest.find(activity.getWindow().getDecorView(), Button.class).performClick(); // confirm
        IntegrationTest.run(3);
        assertEquals(TeltaVoFragment.class, shown(activity));
        CloudServer.server.put(status, "{\"status\": \"running\"}");
        IntegrationTest.run(3);
        CloudServer.server.put(status, "{\"status\": \"finished\"}");
        IntegrationTest.run(3);
        assertEquals(TeltaVoSuccessFragment.class, shown(activity));
    }

    /** Adds an appliance of the type with an unread update notification and picks it on the dashboard; gives its update status path. */
    static String pick(SignedInHouse user, int type, String name) throws Exception {
        String room = "v3/iot/locations/" + user.house.get("id").getAsString() + "/rooms/"
                + SignedInHouse.call("POST", "v3/iot/locations/" + user.house.get("id").getAsString() + "/rooms", user.accessToken, "{\"name\": \"Kitchen\"}").get("id").getAsString();
        SignedInHouse.call("POST", room + "/appliances", user.accessToken, "{\"appliance_id\": \"b1\", \"name\": \"" + name + "\", \"type\": " + type + ", \"registration_complete\": true}");
        SignedInHouse.call("POST", room + "/appliances/b1/notifications", user.accessToken, "{\"category\": 10, \"type\": 560, \"is_read\": false}");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        IntegrationTest.run(2);
        CatalogTest.click(CatalogTest.find(dashboard.getWindow().getDecorView(), name));
        assertEquals(ApplianceActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        return "u/" + user.uid + "/" + room + "/appliances/b1/updatestatus";
    }

    static Class<?> shown(FotaActivity activity) {
        return activity.getFragmentManager().findFragmentById(activity.getContentLayoutId()).getClass();
    }
}
