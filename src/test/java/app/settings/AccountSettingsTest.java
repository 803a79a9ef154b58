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
        activity = Robolectric.setupActivity(BottomMenuActivity.class);
        ((BottomMenuFragment) screen()).presenter.openMenuItem(BottomMenuItem.getVisibleItems().indexOf(BottomMenuItem.SETTINGS));
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Ada Lovelace|"));
        settings = (UserSettingsBinding) ((SettingsMenuFragment) screen()).presenter.binding;
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    BaseFragment<?> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseFragment<?>) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    JsonObject cloudUser() {
        return CloudServer.server.get("v3/iot/users/" + user.uid);
    }

    @Test
    public void contactByEmailIsSavedAtTheCloud() throws Exception {
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Ada Lovelace|" + cloudUser().getAsJsonObject("user_attributes").get("email").getAsString() + "|"));
        settings.contactEmailSwitch.setChecked(true);
        waitFor(() -> cloudUser().has("iot_attributes") && cloudUser().getAsJsonObject("iot_attributes").get("contact_via_email").getAsBoolean());
    }

    @Test
    public void editedProfileIsSavedAtTheCloud() throws Exception {
        settings.secondaryButton.performClick();
        BaseEditFormBinding form = (BaseEditFormBinding) screen().presenter.binding;
        assertEquals("Ada", form.firstNameEditText.getText().toString());
        form.firstNameEditText.setText("Augusta Ada");
        form.saveButton.performClick();
        waitFor(() -> cloudUser().getAsJsonObject("user_attributes").get("firstName").getAsString().equals("Augusta Ada"));
        assertEquals("Lovelace", cloudUser().getAsJsonObject("user_attributes").get("lastName").getAsString());
    }

    EditFormBinding changePassword(String oldPassword, String newPassword) {
        settings.primaryButton.performClick();
        EditFormBinding form = (EditFormBinding) screen().presenter.binding;
        form.thirdField.setText(oldPassword);
        form.firstField.setText(newPassword);
        form.secondField.setText(newPassword);
        shadowOf(Looper.getMainLooper()).idle();
        form.cancelButton.performClick(); // the save button, in the binding's field names
        return form;
    }

    @Test
    public void changedPasswordSignsIn() throws Exception {
        changePassword("secret123", "Analytical-1843");
        waitFor(() -> signsIn("Analytical-1843"));
    }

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
        EditFormBinding form = changePassword("not-my-password", "Analytical-1843");
        waitFor(() -> activity.getString(R.string.Profile_InvalidCredentials).equals(String.valueOf(form.thirdField.getError())));
        assertTrue(signsIn("secret123"));
    }
}
