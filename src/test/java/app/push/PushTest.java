/*
 * Drives the cloud-messaging service with data-only messages and checks what the app does with
 * them, against the test cloud that is stopped after each test. In front, a message without a
 * title makes the dashboard fetch again and show a house added at the cloud. A titled message, or
 * an auto-flush notice, shows as an in-app dialog, and once the stored state says not logged in,
 * nothing shows at all. In the background, the push token is found registered at the cloud, and a
 * message posts a system notification whose tap opens the authentication screen carrying the
 * message.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static app.testing.Screen.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.dashboard.DialogActivity;
import app.databinding.DashboardFragmentBinding;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.PushNotificationModel;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 39: the push token registered at the cloud, and a push that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void stop() {
        CloudServer.stop();
    }

    /**
     * Sends only a title and a message; each call creates a fresh service instance and idles the
     * main looper, so the UI work it posts has run before the caller asserts.
     */
    static void receive(String title, String message) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("message", message);
        Robolectric.buildService(FirebaseMessagingListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPushWithTheAppInFrontShowsInTheAppForASignedInUserOnly() throws Exception {
        SignedInHouse user = new SignedInHouse().signIntoApp();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        DashboardFragmentBinding houses = (DashboardFragmentBinding) ((DialogActivity) dashboard.getFragmentManager()
                .findFragmentById(R.id.activity_main_slidelayout_contentview)).presenter.binding;
        // The first location showing means the dashboard has loaded once.
        waitFor(() -> houses.firstLocationLayout.isShown());
        // The house is added straight at the cloud, so the app only shows it after it fetches the
        // dashboard again.
        SignedInHouse.call("POST", "v3/iot/locations", user.accessToken, "{\"name\": \"Cottage\", \"type\": 2, \"timezone\": \"Europe/Berlin\", "
                + "\"address\": {\"street\": \"Seeweg\", \"housenumber\": \"2\", \"zipcode\": \"14467\", \"city\": \"Potsdam\", \"country\": \"Germany\", \"country_code\": \"DE\"}}");
        Thread.sleep(1000); // the dashboard is fetched at most once a second
        // A message carrying only content_available, with no title or message; the second location
        // showing afterwards is what proves the dashboard was fetched again.
        Bundle silent = new Bundle();
        silent.putString("content_available", "1");
        Robolectric.buildService(FirebaseMessagingListenerService.class).create().get().onMessageReceived(new RemoteMessage(silent));
        waitFor(() -> houses.secondLocationLayout.isShown()); // the house added at the cloud

        // With the dashboard in front, the text is looked up in the latest dialog rather than in a
        // system notification.
        receive("Frost", "Below 3 degrees");
        ArrayList<View> shown = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, "Below 3 degrees", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        Bundle autoFlush = new Bundle(); // an auto-flush notice of a tap this phone has not loaded
        // The appliance id belongs to no loaded appliance; the test only checks that the dialog
        // shows the auto-flush title resource anyway.
        autoFlush.putString("appliance_id", "tap-9");
        autoFlush.putString("category", "10");
        autoFlush.putString("type", "555");
        Robolectric.buildService(FirebaseMessagingListenerService.class).create().get().onMessageReceived(new RemoteMessage(autoFlush));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, dashboard.getString(R.string.Notification_Information_VelsaTec_AutoFlush_Title), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, shown.size()); // the frost text, then the auto-flush title
        // Writes the not-logged-in state straight into session storage, with no sign-out flow, so
        // the next message arrives for a signed-out user.
        Application.instance.sessionHandler.preferences.storeString("SP_GSH2", "NOT_LOGGED_IN");
        Dialog before = ShadowDialog.getLatestDialog();
        receive("Leak", "Water under the sink");
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(shadowOf((NotificationManager) Application.instance.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void theTokenIsRegisteredAndAPushInTheBackgroundOpensTheApp() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        // The activity runs through its whole lifecycle to destroy, so later messages arrive with
        // no activity in front.
        Robolectric.buildActivity(DashboardActivity.class).setup().pause().stop().destroy();
        String push = "u/" + house.uid + "/v3/iot/profile/push";
        // The registration is stored at the cloud under a path scoped to the user's uid.
        waitFor(() -> CloudServer.server.get(push) != null);
        JsonObject registered = CloudServer.server.get(push);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), registered.get("pushToken").getAsString());
        assertTrue(registered.get("enabled").getAsBoolean());

        receive("Water leak", "The guard closed the valve");
        NotificationManager notifications = (NotificationManager) Application.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the fixed id 123, so a different id would fail this
        // lookup.
        Notification notification = shadowOf(notifications).getNotification(123);
        assertEquals("Water leak", shadowOf(notification).getContentTitle());
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId())); // else Android 8 and later drop it
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AuthenticationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("The guard closed the valve", ((PushNotificationModel) opens.getSerializableExtra("ondus-push-notification-model")).getMessage());
    }
}
