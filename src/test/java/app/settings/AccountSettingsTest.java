/*
 * Signs a user into a local cloud server, opens the settings item of the bottom menu, and checks
 * that each control writes to the user's record on that server. Setup waits for the user's name on
 * screen before taking the settings binding, and the server stops after every test. Tests read the
 * record through cloudUser, so they see what the app stored, not only what the screen shows.
 */
package app.settings;

import android.os.Looper;

import app.base.BaseActivity;
import app.bottommenu.BottomMenuFragment;
import app.bottommenu.BottomMenuItem;
import app.databinding.BaseEditFormBinding;
import app.databinding.EditFormBinding;
import app.databinding.UserSettingsBinding;
import app.settings.account.SettingsMenuFragment;
import app.testing.SignedInHouse;
import app.ui.fragment.BaseFragment;

import cloud.CloudServer;

import com.google.gson.JsonObject;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static app.testing.Screen.texts;
import static app.testing.Screen.touch;
import static app.testing.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: account settings, opened from the main menu of the signed-in app. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    SignedInHouse user;
    BaseActivity<?, ?> activity;
    UserSettingsBinding settings;

    @Before
    public void openSettings() throws Exception {
        user = new SignedInHouse().signIntoApp();
        // The zip is stored before the activity opens, so the app loads a user with an address and
        // the profile test can check that saving keeps it.
        cloudUser().getAsJsonObject("user_attributes").getAsJsonObject("address").addProperty("zip", "10115"); // a stored address
        activity = Robolectric.setupActivity(BottomMenuActivity.class);
        ((BottomMenuFragment) screen()).presenter.openMenuItem(BottomMenuItem.getVisibleItems().indexOf(BottomMenuItem.SETTINGS));
        // Screen texts are joined with "|", so this waits until the name shows as one text; only
        // then does the container hold the settings fragment.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Ada Lovelace|"));
        settings = (UserSettingsBinding) ((SettingsMenuFragment) screen()).presenter.binding;
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    BaseFragment<?> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns whichever fragment the container holds after idling; callers cast it to the
        // screen they expect once a touch has switched screens.
        return (BaseFragment<?>) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    JsonObject cloudUser() {
        return CloudServer.server.get("v3/iot/users/" + user.uid);
    }

    @Test
    public void contactByEmailIsSavedAtTheCloud() throws Exception {
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Ada Lovelace|" + cloudUser().getAsJsonObject("user_attributes").get("email").getAsString() + "|"));
        touch(settings.contactEmailSwitch);
        // The flag sits under iot_attributes, which may be absent until the first save, so the
        // wait checks that it exists before reading it.
        waitFor(() -> cloudUser().has("iot_attributes") && cloudUser().getAsJsonObject("iot_attributes").get("contact_via_email").getAsBoolean());
    }

    @Test
    public void editedProfileIsSavedAtTheCloud() throws Exception {
        String email = cloudUser().getAsJsonObject("user_attributes").get("email").getAsString();
        // The secondary button opens the profile form, which is filled from the stored user.
        touch(settings.secondaryButton);
        BaseEditFormBinding form = (BaseEditFormBinding) screen().presenter.binding;
        assertEquals("Ada", form.firstNameEditText.getText().toString());
        assertEquals("PHONE NUMBER", form.phoneEditText.getHint().toString());
        form.salutationSpinner.setSelection(1); // the user has none yet, and the form needs one
        touch(form.firstNameEditText);
        form.firstNameEditText.setText("Augusta Ada");
        touch(form.saveButton);
        waitFor(() -> cloudUser().getAsJsonObject("user_attributes").get("firstName").getAsString().equals("Augusta Ada"));
        // Only the first name is edited; these checks show that saving sends back the rest of the
        // stored profile unchanged.
        assertEquals("Lovelace", cloudUser().getAsJsonObject("user_attributes").get("lastName").getAsString());
        assertEquals(email, cloudUser().getAsJsonObject("user_attributes").get("email").getAsString());
        assertEquals("10115", cloudUser().getAsJsonObject("user_attributes").getAsJsonObject("address").get("zip").getAsString());
    }

    /**
     * Opens the password form and fills it: the third field takes the old password, and the first
     * and second fields take the new one twice. The form is returned so a test can read the error
     * it shows.
     */
    EditFormBinding changePassword(String oldPassword, String newPassword) {
        touch(settings.primaryButton);
        EditFormBinding form = (EditFormBinding) screen().presenter.binding;
        assertTrue(form.thirdField.isEnabled()); // the old password, of a user who signed up with one
        touch(form.thirdField);
        form.thirdField.setText(oldPassword);
        touch(form.firstField);
        form.firstField.setText(newPassword);
        touch(form.secondField);
        form.secondField.setText(newPassword);
        // Lets the form react to the entered text before the button is touched.
        shadowOf(Looper.getMainLooper()).idle();
        touch(form.cancelButton); // the save button, in the binding's field names
        return form;
    }

    @Test
    public void changedPasswordSignsIn() throws Exception {
        changePassword("secret123", "Analytical!1843");
        waitFor(() -> signsIn("Analytical!1843"));
    }

    /**
     * Tries a login against the server with the stored email and returns true only on HTTP 200. An
     * IOException is rethrown unchecked, so callers need not declare it.
     */
    boolean signsIn(String password) {
        try {
            return SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(CloudServer.server.baseUrl + "v3/iot/oidc/login")
                    .post(new okhttp3.FormBody.Builder().add("email", cloudUser().getAsJsonObject("user_attributes").get("email").getAsString())
                            .add("password", password).build()).build()).execute().code() == 200;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aWrongOldPasswordIsReported() throws Exception {
        EditFormBinding form = changePassword("not-my-password", "Analytical!1843");
        // The wrong old password is reported on its own field, and the check after it shows the
        // original password still signs in.
        waitFor(() -> activity.getString(R.string.Profile_InvalidCredentials).equals(String.valueOf(form.thirdField.getError())));
        assertTrue(signsIn("secret123"));
    }

    @Test
    public void theAnalyticsSwitchSaysWhatItTurnsOff() throws Exception {
        assertEquals(activity.getString(R.string.Profile_AnalyticsOptOut) + "||", texts((android.view.View) settings.pushSwitch.getParent())); // the word beside it
        // The analytics instance for this context is read after each touch to see the opt-out the
        // switch stored.
        com.google.android.gms.analytics.GoogleAnalytics analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(activity);
        touch(settings.pushSwitch); // off: usage data is sent
        assertTrue(!analytics.getAppOptOut());
        touch(settings.pushSwitch); // on: none is sent
        assertTrue(analytics.getAppOptOut());
    }
}
