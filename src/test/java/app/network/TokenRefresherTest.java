package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import app.config.keys.PreferenceKeys;
import app.dialog.model.DialogRecord;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.sun.net.httpserver.HttpServer;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A signed-in app whose access token has run out: the refresh, its retries, and the session-timeout end. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefresherTest {
    DialogRecord session;
    SignedInHouse house;

    @Before
    public void signIn() throws Exception {
        house = new SignedInHouse().signIntoApp();
        session = Application.instance.dataHandler;
        session.subtitle = "expired";
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRepeated() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ArrayList<View> house = new ArrayList<>();
        waitFor(() -> {
            dashboard.getWindow().getDecorView().findViewsWithText(house, "Hauptstrasse 1", View.FIND_VIEWS_WITH_TEXT);
            return !house.isEmpty();
        });
        assertNotEquals("expired", session.subtitle);
        assertEquals(session.subtitle, Application.instance.sessionHandler.getString("SP_GSH4"));
    }

    /**
     * The dashboard against a cloud that refuses every token and answers refreshStatus to the refresh: the refreshes until
     * the session-timeout dialog. The dashboard's calls are refused together, once its last has come, so that they wait for
     * one refresh (a call refused after a session's end refreshes anew).
     */
    static int refreshesUntilTimeout(int refreshStatus) throws Exception {
        AtomicInteger refreshes = new AtomicInteger();
        CountDownLatch dashboardCall = new CountDownLatch(1);
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.setExecutor(Executors.newCachedThreadPool());
        down.createContext("/", exchange -> {
            boolean refresh = exchange.getRequestURI().getPath().endsWith("oidc/refresh");
            if (exchange.getRequestURI().getPath().endsWith("v3/iot/dashboard")) dashboardCall.countDown();
            if (refresh) refreshes.incrementAndGet();
            try {
                if (!refresh) dashboardCall.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(refresh ? refreshStatus : 401, -1);
            exchange.close();
        });
        down.start();
        PreferenceKeys.setRootKey("http://127.0.0.1:" + down.getAddress().getPort() + "/");
        try {
            Robolectric.buildActivity(DashboardActivity.class).setup();
            waitForSessionTimeout();
            return refreshes.get();
        } finally {
            down.stop(0);
        }
    }

    /** The session-timeout dialogs shown. */
    static Stream<Dialog> timeoutDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.dialog_ok_button_ok) != null);
    }

    /** The session-timeout dialog, once shown (a loading dialog may show after it). */
    static Dialog waitForSessionTimeout() throws Exception {
        waitFor(() -> timeoutDialogs().findAny().isPresent());
        return timeoutDialogs().findFirst().get();
    }

    @Test
    public void failingRefreshIsTriedThreeTimesMoreThenTheSessionTimesOut() throws Exception {
        assertEquals(4, refreshesUntilTimeout(503));
        waitForSessionTimeout().findViewById(R.id.dialog_ok_button_ok).performClick();
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(Application.instance).getNextStartedActivity().getComponent().getClassName());
        assertEquals("NOT_LOGGED_IN", Application.instance.sessionHandler.getString("SP_GSH2"));
        // signed in again in the same app, an expired token is refreshed again
        PreferenceKeys.setRootKey(CloudServer.start());
        house.signIntoApp();
        session.subtitle = "expired";
        Robolectric.buildActivity(DashboardActivity.class).setup();
        waitFor(() -> !"expired".equals(session.subtitle));
    }

    @Test
    public void refusedRefreshEndsTheSessionAtOnce() throws Exception {
        // none is tried again: each refused refresh ends in a session-timeout dialog of its own
        int refreshes = refreshesUntilTimeout(401);
        waitFor(() -> timeoutDialogs().count() >= refreshes);
    }

    @Test
    public void expiredTermsEndTheSession() throws Exception {
        session.subtitle = house.accessToken;
        CloudServer.server.get("v3/iot/users/" + house.uid).addProperty("tandc_accepted", false);
        Robolectric.buildActivity(DashboardActivity.class).setup();
        waitForSessionTimeout();
    }

    /** Lets the network threads and the main looper (its delayed retries too) run until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
