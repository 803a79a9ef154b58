/*
 * Signs a user in, opens the bottom menu with a push token already stored, taps the Logout entry
 * and answers yes in its confirmation dialog. It then checks four outcomes: the menu starts the
 * authentication activity, the session handler reads NOT_LOGGED_IN for SP_GSH2, CloudServer no
 * longer holds the user's refresh token, and the user's push profile on the server has enabled set
 * to false.
 */
package app.bottommenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static app.testing.Screen.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 8: log out from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @After
    public void stop() {
        // Runs after every test, even when an assertion has failed, so CloudServer is stopped once
        // per test.
        CloudServer.stop();
    }

    @Test
    public void logOutTurnsOffPushEndsTheSessionAndReturnsToSignIn() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        Application.instance.sessionHandler.preferences.storeString("SP_GSH8", "push-token-1");
        Activity menu = Robolectric.buildActivity(BottomMenuActivity.class).setup().get();
        // Idles the main looper so the work the menu posted during setup has run before its views
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> logout = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(logout, menu.getString(R.string.Logout), View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_button_yes).performClick();
        // Polls until the menu has started an activity; peek leaves the intent queued for
        // getNextStartedActivity on the next line.
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals("NOT_LOGGED_IN", Application.instance.sessionHandler.getString("SP_GSH2"));
        assertFalse(CloudServer.server.refreshTokens.containsKey(house.refreshToken));
        assertFalse(CloudServer.server.get("u/" + house.uid + "/v3/iot/profile/push").get("enabled").getAsBoolean());
    }
}
