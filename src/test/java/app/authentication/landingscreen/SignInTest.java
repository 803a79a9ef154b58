/*
 * Covers sign-in through the browser and its deep link back, the terms dialog and completing a
 * partial registration, all against a local cloud server started before and stopped after each
 * test. signIn() creates a user at the server, presses the landing screen's login button and plays
 * the browser by posting the credentials to the login page. It then delivers the redirect location
 * to the same activity as a new intent. The tests then wait for the terms dialog or the dashboard
 * and check the app's stored session and the server's user record.
 */
package app.authentication.landingscreen;

import static org.junit.Assert.assertEquals;
import static app.testing.Screen.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;

import app.config.keys.PreferenceKeys;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** Jobs 3 and 4: sign-in through the browser and its deep link, terms and partial registration. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Kept so the deep link can reach the same activity instance and awaitDashboard can read what
     * it starts.
     */
    ActivityController<AuthenticationActivity> controller;

    @Before
    public void start() {
        PreferenceKeys.setRootKey(CloudServer.start());
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    /** A user at the cloud (terms, country as given); the app's login button, the browser's sign-in, the deep link back. */
    String signIn(boolean terms, String country) throws Exception {
        // nanoTime makes each e-mail unique, so repeated users never collide at the server.
        String email = System.nanoTime() + "@example.org";
        // The country attribute is left out when country is null, which makes a partial
        // registration; the server's uid is returned.
        String uid = SignedInHouse.call("POST", "v3/iot/users", null, "{\"user_attributes\": {\"email\": \"" + email
                + "\", \"password\": \"secret123\", \"firstName\": \"Ada\", \"lastName\": \"Lovelace\", \"tAndC\": " + terms
                + (country == null ? "" : ", \"country\": \"" + country + "\"") + "}}").get("uid").getAsString();
        controller = Robolectric.buildActivity(AuthenticationActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticationActivity activity = controller.get();
        // Discards the quick start that the first launch opens.
        shadowOf(activity).getNextStartedActivity(); // the quick start, on the first launch
        LandingScreenFragment landing = (LandingScreenFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        landing.presenter.binding.positiveButton.performClick();
        // The login button opens the cloud's login page in the browser.
        assertEquals(PreferenceKeys.rootKey + "v3/iot/oidc/login", shadowOf(activity).getNextStartedActivity().getDataString());
        HttpURLConnection login = (HttpURLConnection) new URL(PreferenceKeys.rootKey + "v3/iot/oidc/login").openConnection();
        // Redirects are not followed, so the 302's Location carries the deep link with the code.
        login.setInstanceFollowRedirects(false);
        login.setDoOutput(true);
        login.getOutputStream().write(("email=" + email + "&password=secret123").getBytes());
        assertEquals(302, login.getResponseCode());
        // Pausing, stopping, delivering the new intent and restarting matches the activity's path
        // when the browser hands control back through the deep link.
        controller.pause().stop().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(login.getHeaderField("Location")))).restart().start().resume();
        return uid;
    }

    @Test
    public void signInThroughTheBrowserOpensTheDashboard() throws Exception {
        String uid = signIn(true, "DE");
        awaitDashboard();
        // The signed-in user's uid ends up as the data handler's title.
        assertEquals(uid, Application.instance.dataHandler.title);
        assertEquals("LOGGED_IN", Application.instance.sessionHandler.getString("SP_GSH2"));
    }

    /** Waits for the terms dialog of the sign-in and answers it. */
    static void answerTerms(boolean accept) throws Exception {
        // Waits for the terms dialog specifically, recognised by its next button, since other
        // dialogs may appear first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_termsandconditions_button_next) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.dialog_termsandconditions_checkbox_one)).setChecked(true);
        dialog.findViewById(accept ? R.id.dialog_termsandconditions_button_next : R.id.dialog_termsandconditions_button_cancel).performClick();
    }

    void awaitDashboard() throws Exception {
        // Polls because the dashboard opens only after the token exchange with the server.
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptingTheTermsAtSignInOpensTheDashboard() throws Exception {
        // Terms not yet accepted at the server make the sign-in show the terms dialog.
        String uid = signIn(false, "DE");
        answerTerms(true);
        awaitDashboard();
        // Accepting in the app records the acceptance at the server.
        assertTrue(CloudServer.server.get("v3/iot/users/" + uid).get("tandc_accepted").getAsBoolean());
    }

    @Test
    public void aPartialRegistrationIsCompletedWithTheDevicesCountry() throws Exception {
        String uid = signIn(true, null);
        answerTerms(true);
        awaitDashboard();
        // The missing country is filled with the device locale's country.
        assertEquals(Locale.getDefault().getCountry(), CloudServer.server.get("v3/iot/users/" + uid).getAsJsonObject("user_attributes").get("country").getAsString());
    }

    @Test
    public void declinedTermsLogTheSignInOutAgain() throws Exception {
        signIn(false, "DE");
        answerTerms(false);
        // The refresh token is read right after declining, before the logout removes it.
        String refreshToken = Application.instance.dataHandler.note;
        // Logging out shows as the server dropping that refresh token.
        waitFor(() -> !CloudServer.server.refreshTokens.containsKey(refreshToken));
        // No dashboard is started after declining.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
