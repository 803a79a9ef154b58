/*
 * Checks that a user whose house holds an appliance of type 103 is sent from the dashboard to a
 * migration notice, and that the notice links to an app-store details page. The house is filled
 * through cloud calls, and the sign-in is written into the launcher's storage so that a second
 * launch starts the dashboard. The test then polls that dashboard until it starts the notice,
 * opens it and follows its open action.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.MigrationScreenBinding;
import app.storage.KeyValueStorage;
import app.testing.SignedInHouse;

import com.syrivan.smarthome.data.dataobjects.UserState;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.migration.MigrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Migration notice (job 10): a signed-in user with a Guard sees it once the dashboard has loaded. */
@RunWith(RobolectricTestRunner.class)
public class MigrationNoticeTest {

    @Test
    public void aGuardOnTheDashboardOpensTheNoticeWhichLeadsToTheWaterManagementApp() throws Exception {
        // Not signed into the app here; the logged-in state and both tokens stored below do that
        // instead.
        SignedInHouse user = new SignedInHouse();
        String house = "v3/iot/locations/" + user.house.get("id").getAsString();
        String room = SignedInHouse.call("POST", house + "/rooms", user.accessToken, "{\"name\": \"Cellar\"}").get("id").getAsString();
        SignedInHouse.call("POST", house + "/rooms/" + room + "/appliances", user.accessToken,
                "{\"appliance_id\": \"g1\", \"name\": \"Guard\", \"type\": 103, \"serial_number\": \"g1\", \"registration_complete\": true}");

        AuthenticationActivity launcher = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        shadowOf(launcher).getNextStartedActivity(); // the quick start
        // The launcher's own storage: with the logged-in state and both tokens written here, the
        // second launch starts the dashboard, and that intent is handed to the built activity.
        KeyValueStorage preferences = launcher.getViewModel().settingsDataManager.preferences;
        preferences.storeString("SP_GSH2", UserState.LOGGED_IN.toString());
        preferences.storeString("SP_GSH4", user.accessToken);
        preferences.storeString("SP_GSH5", user.refreshToken);
        Intent dashboard = shadowOf(Robolectric.buildActivity(AuthenticationActivity.class).setup().get()).getNextStartedActivity();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        Intent notice = null;
        // Up to 400 rounds of 50 ms, about 20 seconds, each idling the main looper so the
        // dashboard's replies land; the loop stops at the first activity the dashboard starts.
        for (int i = 0; i < 400 && notice == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            notice = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MigrationActivity.class.getName(), notice.getComponent().getClassName());

        MigrationActivity migration = Robolectric.buildActivity(MigrationActivity.class, notice).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.readBoolean("SP_GSH12")); // shown once
        MigrationScreenFragment screen = (MigrationScreenFragment) migration.getFragmentManager().findFragmentById(migration.getContentLayoutId());
        ((MigrationScreenBinding) screen.presenter.binding).openClickListener.onClick(null);
        assertEquals("market://details?id=com.syrivan.smarthome.watermanagement",
                shadowOf(migration).getNextStartedActivity().getDataString());
    }
}
