/*
 * Signs a user in and, through the cloud API, adds a Kitchen room holding two type-101 sensors to
 * the user's house, then drives DashboardActivity against that data. The screen helper reads the
 * visible texts of the window, dashboard returns the binding of the content fragment, and drag
 * sends a synthetic down, move and up gesture to the decor view. The tests check the house header,
 * banner, menu, appliance and side-swipe navigation, pull to refresh both online and offline,
 * switching to a second house, a once-only time zone prompt, the disabled-push warning, and a
 * first load that the cloud refuses.
 */
package app.dashboard;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DashboardFragmentBinding;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.locations.LocationActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static app.testing.Screen.texts;
import static app.testing.Screen.touch;
import static app.testing.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: the dashboard of the signed-in user's houses, rooms and appliances. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    SignedInHouse user;
    String house;
    /**
     * Set by each test when it starts the dashboard; screen, drag and dashboard read it, so they
     * must not be called before that.
     */
    Activity activity;

    @Before
    public void signIn() throws Exception {
        user = new SignedInHouse().signIntoApp();
        // Resource path of the signed-in house, v3/iot/locations/ followed by its id; the rooms
        // and appliances are posted under it.
        house = "v3/iot/locations/" + user.house.get("id").getAsString();
        String room = SignedInHouse.call("POST", house + "/rooms", user.accessToken, "{\"name\": \"Kitchen\", \"type\": 1}").get("id").getAsString();
        // Both sensors go into the same room, so the dashboard lists them together above KITCHEN.
        SignedInHouse.call("POST", house + "/rooms/" + room + "/appliances", user.accessToken,
                "{\"appliance_id\": \"sense-1\", \"name\": \"Leak sensor\", \"type\": 101, \"registration_complete\": true, \"installation_date\": \"2026-01-01T00:00:00.000+01:00\"}");
        SignedInHouse.call("POST", house + "/rooms/" + room + "/appliances", user.accessToken,
                "{\"appliance_id\": \"sense-2\", \"name\": \"Bath sensor\", \"type\": 101, \"registration_complete\": true, \"installation_date\": \"2026-01-01T00:00:00.000+01:00\"}");
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    String screen() {
        return texts(activity.getWindow().getDecorView());
    }

    /** A finger drawn over the screen from (x, y) by (dx, dy). */
    void drag(float x, float y, float dx, float dy) {
        View window = activity.getWindow().getDecorView();
        // All events share this down time; their event times step 10 ms apart, so the whole
        // gesture lasts 110 ms.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Move i lies i tenths of the way along the path: for drag(x, 300, -250, 0), move 5 is
            // at (x - 125, 300) and move 10 is at the end point, which the up event repeats.
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    DashboardFragmentBinding dashboard() {
        // The dashboard sits in the slide layout's content view as a DialogActivity fragment, and
        // its presenter's binding is cast to the dashboard layout's binding.
        return (DashboardFragmentBinding) ((DialogActivity) activity.getFragmentManager().findFragmentById(R.id.activity_main_slidelayout_contentview)).presenter.binding;
    }

    @Test
    public void dashboardShowsTheHouseWithItsRoomsAndAppliances() throws Exception {
        com.syrivan.smarthome.application.Application.instance.sessionHandler.preferences.storeBoolean("SP_GSH12", true); // the migration notice seen: a banner offers the app
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> screen().contains("KITCHEN|"));
        // startsWith fixes the order: house name, address in capitals, both appliances, then the
        // room name.
        assertTrue(screen().startsWith("Home|HAUPTSTRASSE 1, 10115 BERLIN|Leak sensor|Bath sensor|KITCHEN|"));
        assertFalse(dashboard().notificationWarning.isShown());
        Rect name = new Rect(), address = new Rect(), version = new Rect(), banner = new Rect();
        dashboard().titleText.getGlobalVisibleRect(name);
        dashboard().descriptionText.getGlobalVisibleRect(address);
        dashboard().versionContainer.getGlobalVisibleRect(version);
        dashboard().bannerBinding.getRoot().getGlobalVisibleRect(banner);
        // Only the listed pairs are compared: name, address and version with each other, and
        // version with the banner.
        assertFalse(Rect.intersects(name, address) || Rect.intersects(name, version) || Rect.intersects(address, version) || Rect.intersects(version, banner));
        touch(dashboard().bannerBinding.bannerLayout);
        assertEquals("market://details?id=com.syrivan.smarthome.watermanagement", shadowOf(activity).getNextStartedActivity().getDataString());
        touch(dashboard().bottomMenuButton);
        assertEquals(BottomMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        touch(((ViewGroup) activity.findViewById(R.id.listitem_roomview_layout_rowcontainer)).getChildAt(1)); // the room's second tile
        // The tile's started intent builds the appliance screen, which must then show the tapped
        // Bath sensor.
        Activity appliance = Robolectric.buildActivity(ApplianceActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(appliance.getWindow().getDecorView()).contains("Bath sensor|"));

        drag(activity.getWindow().getDecorView().getWidth() - 10, 300, -250, 0); // a swipe from the right edge opens My products
        waitFor(() -> screen().contains(activity.getString(R.string.Menu_MyProductsTitle) + "|"));
        // KITCHEN no longer being among the visible texts shows that the panel covers the
        // dashboard.
        assertFalse(screen().contains("KITCHEN|"));
    }

    @Test
    public void pullToRefreshLoadsWhatChangedAtTheCloud() throws Exception {
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> screen().contains("KITCHEN|"));
        // The room is added only on the server after the first load, so only a refresh can bring
        // it to the screen.
        SignedInHouse.call("POST", house + "/rooms", user.accessToken, "{\"name\": \"Bathroom\", \"type\": 2}");
        Thread.sleep(1000); // the dashboard is fetched at most once a second
        int[] list = new int[2];
        // Holds the list's top-left corner in the window; the pull starts 50 px right of it and
        // 200 px below it and goes 250 px down.
        dashboard().dashboardList.getLocationInWindow(list);
        drag(list[0] + 50, list[1] + 200, 0, 250);
        // Refreshing is already true right after the gesture, while the request waits for the
        // spinner animation handled below.
        assertTrue(dashboard().locationsRefreshLayout.isRefreshing());
        // The spinner asks for the refresh when its animation has ended; the host ends view
        // animations without telling the view, so that end is told here.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(dashboard().locationsRefreshLayout, "mCircleView"), "onAnimationEnd");
        // Expects two entries once the refreshed data, including the new Bathroom room, is bound.
        waitFor(() -> dashboard().dashboardList.getAdapter().getCount() == 2);
        // Lets a second of scheduled work run first, so the check below sees only work that keeps
        // scheduling itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()); // idle: nothing laid out again
        CloudServer.stop(); // offline: a refresh that fails still ends the spinner
        Thread.sleep(1000);
        drag(list[0] + 50, list[1] + 200, 0, 250);
        // The second pull needs the same animation end, because the host again does not deliver
        // it.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(dashboard().locationsRefreshLayout, "mCircleView"), "onAnimationEnd");
        // With the server stopped the request fails, and the test passes only if the spinner still
        // stops.
        waitFor(() -> !dashboard().locationsRefreshLayout.isRefreshing());
    }

    @Test
    public void switchingHouseShowsTheOtherHouse() throws Exception {
        SignedInHouse.call("POST", "v3/iot/locations", user.accessToken, "{\"name\": \"Cottage\", \"type\": 2, \"timezone\": \"Europe/Berlin\", "
                + "\"address\": {\"street\": \"Seeweg\", \"housenumber\": \"2\", \"zipcode\": \"14467\", \"city\": \"Potsdam\", \"country\": \"Germany\", \"country_code\": \"DE\"}}");
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> screen().contains("KITCHEN|"));
        touch(dashboard().modeToggleLayout); // the house name opens the list of houses, with Add house
        touch(dashboard().locationsLayout);
        assertEquals(LocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        touch(dashboard().secondLocationLayout);
        // After the switch the header shows the Cottage name and its address in capitals.
        waitFor(() -> screen().startsWith("Cottage|SEEWEG 2, 14467 POTSDAM|"));
        assertFalse(screen().contains("KITCHEN|"));
    }

    @Test
    public void aHouseWithoutTimeZoneAsksForItOnceADay() throws Exception {
        SignedInHouse.call("POST", "v3/iot/locations", user.accessToken, "{\"name\": \"Cottage\", \"type\": 2, "
                + "\"address\": {\"street\": \"Seeweg\", \"housenumber\": \"2\", \"zipcode\": \"14467\", \"city\": \"Potsdam\", \"country\": \"Germany\", \"country_code\": \"DE\"}}");
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("Please enter the time zone of Cottage."));
        // Clears the remembered latest dialog, so the null check after the second start can only
        // see a dialog opened by that start.
        ShadowDialog.reset();
        activity.finish();
        // A second start of the dashboard within the same test must not ask again.
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> screen().contains("KITCHEN|"));
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void disabledPushShowsAWarning() throws Exception {
        // Notifications are switched off on the shadow NotificationManager before the dashboard
        // starts, so its first load already sees them off.
        shadowOf((NotificationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> screen().contains("KITCHEN|"));
        assertTrue(dashboard().notificationWarning.isShown());
        touch(dashboard().notificationWarning);
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .startsWith(activity.getString(R.string.Dashboard_PushNotificationDisabled_Warning_Title)));
    }

    @Test
    public void aFirstLoadThatTheCloudRefusesAtOnceHidesTheLoadingDialog() throws Exception {
        // Changes the user's record in the server's store directly, with no API call.
        CloudServer.server.get("v3/iot/users/" + user.uid).addProperty("tandc_accepted", false); // new terms published: the dashboard is refused
        activity = Robolectric.setupActivity(DashboardActivity.class);
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith(activity.getString(R.string.Dialog_SessionTimeout)));
        // The session timeout dialog alone is not enough: the loading dialog shown for the first
        // load must also be gone.
        waitFor(() -> ((app.base.BaseActivity<?, ?>) activity).getLoadingDialog() == null);
    }
}
