/*
 * Drives the landing screen of the authentication activity against a local cloud server to cover
 * forgot password, the promotion link and sign-up. Before each test the server is started and its
 * address becomes the preference root key; after each test it is stopped. Every test launches the
 * activity through start(), which expects the quick start on that first launch and consumes that
 * started intent. screen() then returns the fragment in the content container, and the assertions
 * use it to follow moves between the landing screen and the registration form. Sign-up outcomes
 * are read from the texts of the latest dialog and checked against the server's stored users.
 */
package app.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.authentication.landingscreen.LandingScreenFragment;
import app.config.keys.PreferenceKeys;
import app.promotion.PromotionManager;
import app.registration.RegistrationFragment;
import app.testing.Screen;
import app.databinding.FormBinding2;

import cloud.CloudServer;

import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.auth0.jwt.JWT;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 and 6: forgot password, the promotion link and sign-up, from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {
    /**
     * Set by start() and the promotion test, and read by screen().
     */
    AuthenticationActivity activity;

    @Before
    public void landingScreen() {
        PreferenceKeys.setRootKey(CloudServer.start());
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    AuthenticationActivity start() {
        activity = Robolectric.setupActivity(AuthenticationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the quick-start intent here leaves later getNextStartedActivity calls to see only
        // intents started by the test.
        assertEquals(QuickStartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return activity;
    }

    <T> T screen() {
        // Unchecked cast to whatever fragment type the caller expects; a wrong expectation fails
        // with ClassCastException at the call site.
        return (T) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    @Test
    public void forgotPasswordOpensThePasswordPage() throws Exception {
        start();
        ((LandingScreenFragment) screen()).presenter.binding.titleView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The forgot-password link opens as a browser view intent, not as an in-app screen.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(PreferenceKeys.rootKey + "v3/iot/oidc/password?lang=en", page.getDataString());
        assertEquals(200, ((HttpURLConnection) new URL(page.getDataString()).openConnection()).getResponseCode()); // the browser opens it
    }

    @Test
    public void promotionDueInThisSessionOpensTheOperatorsLink() throws Exception {
        // Seeds the promotion URL at the server before any launch, so the session launch can fetch
        // it.
        CloudServer.server.put("v3/iot/promotion", "{\"url\":\"https://promotion.example/spring\"}");
        start(); // the first launch shows the quick start; the next start begins a session
        activity = Robolectric.setupActivity(AuthenticationActivity.class);
        // Polls until the activity has started something, because the promotion reaches the
        // activity through the server rather than synchronously.
        Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("https://promotion.example/spring", shadowOf(activity).getNextStartedActivity().getDataString());
        // After the link opens, the session's promotion flag reads false.
        assertEquals(false, new PromotionManager().isPromotionVisibilitySession());
    }

    FormBinding2 signUpForm() {
        ((LandingScreenFragment) screen()).presenter.binding.negativeButton.performClick();
        // Idling runs the pending fragment transaction, so screen() returns the registration form
        // and not the landing screen.
        shadowOf(Looper.getMainLooper()).idle();
        return (FormBinding2) ((RegistrationFragment) screen()).presenter.binding;
    }

    static final String PASSWORD = "Analytical-1843-notes-on-the-engine-of-Charles-Babbage"; // longer than plain fields take

    /**
     * Fills the registration form with the name Ada Lovelace, the given e-mail and the long
     * password twice, ticks both checkboxes and submits. It returns the texts of the dialog that
     * answers.
     */
    String signUp(String email) throws Exception {
        start();
        FormBinding2 form = signUpForm();
        // Index 1 picks the first entry past the spinner's initial one.
        form.categorySpinner.setSelection(1);
        form.firstField.setText("Ada");
        form.secondField.setText("Lovelace");
        form.nameField.setText(email);
        form.thirdField.setText(PASSWORD);
        form.fourthField.setText(PASSWORD);
        // fourthField is the repeat-password field, checked by its hint.
        assertEquals("REPEAT PASSWORD", form.fourthField.getHint().toString());
        form.visibleCheckbox.setChecked(true);
        form.enabledCheckbox.setChecked(true);
        // Lets posted work from the text and checkbox changes run before submit.
        shadowOf(Looper.getMainLooper()).idle();
        form.submitButton.performClick();
        // Submission goes to the server, so the dialog appears only after a wait.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void signUpRegistersTheUserAtTheCloud() throws Exception {
        String email = "augusta.ada.king.countess.of.lovelace@example.com"; // longer than plain fields take
        assertTrue(signUp(email).contains(activity.getString(com.syrivan.smarthome.R.string.SignUp_RegistrationSucceeded)));
        Screen.touch(ShadowDialog.getLatestDialog().findViewById(com.syrivan.smarthome.R.id.dialog_ok_button_ok));
        assertTrue(screen() instanceof LandingScreenFragment); // OK leaves the form
        // the new user signs in at the cloud's login page with the e-mail and password of the form
        HttpURLConnection login = (HttpURLConnection) new URL(PreferenceKeys.rootKey + "v3/iot/oidc/login").openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable.
        login.setInstanceFollowRedirects(false);
        login.setDoOutput(true);
        login.getOutputStream().write(("email=" + email + "&password=" + PASSWORD).getBytes());
        assertEquals(302, login.getResponseCode());
        // Following the Location by hand returns the token JSON.
        String tokens = new String(new URL(login.getHeaderField("Location")).openStream().readAllBytes());
        // The access token's JWT subject is the new user's uid, the key of the server's user
        // record.
        String uid = JWT.decode(new JSONObject(tokens).getString("access_token")).getSubject();
        JsonObject user = CloudServer.server.get("v3/iot/users/" + uid).getAsJsonObject("user_attributes");
        assertEquals("Ada Lovelace", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
    }

    @Test
    public void theSignUpFormsBackLabelAndSystemBackLeaveIt() throws Exception {
        start();
        Screen.touch(signUpForm().fourthLabel); // the Back label
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof LandingScreenFragment);
        // Reopens the form to check the system back press too.
        signUpForm();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof LandingScreenFragment);
    }

    @Test
    public void signUpWithARegisteredEmailOffersToTryAgain() throws Exception {
        HttpURLConnection register = (HttpURLConnection) new URL(PreferenceKeys.rootKey + "v3/iot/users").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write("{\"user_attributes\":{\"email\":\"ada@example.com\",\"password\":\"Analytical-1843\"}}".getBytes());
        assertEquals(200, register.getResponseCode());
        assertTrue(signUp("ada@example.com").contains(activity.getString(com.syrivan.smarthome.R.string.SignUp_UserExistsTitle)));
    }
}
