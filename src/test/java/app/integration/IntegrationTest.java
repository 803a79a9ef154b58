package app.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import app.catalog.CatalogTest;
import app.config.keys.PreferenceKeys;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.setup.network.NetworkMonitor;
import app.testing.SignedInHouse;
import app.ui.integration.SetupSuccessFragment;

import cloud.ApplianceAccessPoint;
import cloud.CloudServer;

import com.google.gson.JsonObject;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.integration.IntegrationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** Jobs 30 and 31: the installation of a product picked in the catalog. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationTest {

    @org.junit.After
    public void resetTimeZone() {
        java.util.TimeZone.setDefault(null);
    }

    /** The installer's web flow, from a Blue tap's add step: its "finished" link keeps the installation id and opens the installation details. */
    @Test
    public void installerWebFlowFinishedLinkOpensTheDetails() {
        IntegrationActivity activity = Robolectric.buildActivity(IntegrationActivity.class, CatalogTest.pick("Blue", "Blue Home")).setup().get();
        CatalogTest.addOrBuy(activity).btnAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.testing.Screen.texts(shown(activity).getView()).contains(activity.getString(R.string.ApplianceSetup_SenseCheck) + "|"));
        app.testing.Screen.touch(shown(activity).getView().findViewById(R.id.toolbar_view_imagebutton_backleft)); // back to the add step
        installed(activity, "4711");
        IntegrationPresenter presenter = ((ApplianceIntegrationFragment) shown(activity)).presenter.applianceIntegrationDataManager;
        assertEquals("4711", presenter.applianceIntegrationModel.getAppliance().getInstallation_id());
    }

    /** Adds the picked product on its add-or-buy step; the installer's web flow then reports installation `id` finished. */
    static void installed(IntegrationActivity activity, String id) {
        CatalogTest.addOrBuy(activity).btnAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = find(shown(activity).getView(), WebView.class);
        shadowOf(web).getWebViewClient().onPageStarted(web, "exampleapp://guard.example/installation/finished/" + id, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A signed-in user on the dashboard installs a Blue Professional: name, house and room, settings
     * (the appliance is created in the cloud), how-to, joining the appliance's access point, sending
     * it the home Wi-Fi and its cloud credentials; once it reports to the cloud, the success screen,
     * whose Next opens the dashboard with the new appliance in its room.
     */
    @Test
    public void wizardCreatesTheApplianceAndHandsItTheHomeWifi() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata")); // UTC+05:30, reset after the test
        SignedInHouse user = new SignedInHouse().signIntoApp();
        NetworkMonitor.checkUrl = PreferenceKeys.rootKey + "v3/iot/oidc/login";
        PreferenceKeys.accessPointKey = ApplianceAccessPoint.start("blue-1", 105);
        String wifiPassword = "the-home-wifi-passphrase-longer-than-plain-fields-take";
        ApplianceAccessPoint.device.networks.put("Home", wifiPassword);
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<IntegrationActivity> controller = details(user);
        IntegrationActivity activity = controller.get();
        next(activity); // settings: the appliance is created in the cloud
        app.integration.appliance.setup.BlueDeviceSettingsViewModel presenter = (app.integration.appliance.setup.BlueDeviceSettingsViewModel) ((app.integration.appliance.setup.VelsaTecSettingsFragment) shown(activity)).presenter;
        app.databinding.DeviceSettingsBindingBase settings = (app.databinding.DeviceSettingsBindingBase) presenter.binding;
        ((Spinner) settings.getRoot().findViewById(R.id.fragment_integrationbluehomesettings_spinner_filtertype)).setSelection(2); // a filter other than Magnesium
        pick(settings.headerLayout, 2); // water hardness 13 - 16
        pick(settings.filterLayout, 4); // after flow 4
        app.testing.Screen.waitFor(() -> app.testing.Screen.texts(settings.getRoot()).contains("|" + activity.getString(R.string.ApplianceSetup_VelsaTec_AfterFlow) + "|4 cm|")); // the after-flow's word above its value
        assertTrue(app.testing.Screen.texts(settings.getRoot()).contains("|" + activity.getString(R.string.Appliance_VelsaTec_SystemStatus_Filter) + "|Filter L|")); // the filter's word above its spinner
        for (int[] row : new int[][] {{R.id.fragment_integrationbluehomesettings_spinner_co2type, R.id.fragment_integrationbluehomesetting_infobutton_co2type},
                {R.id.fragment_integrationbluehomesettings_spinner_filtertype, R.id.fragment_lanronor_infobutton_filtertype}}) {
            View spinner = settings.getRoot().findViewById(row[0]), info = settings.getRoot().findViewById(row[1]);
            assertTrue(spinner.getParent() == info.getParent() && info.getTop() < spinner.getBottom() && spinner.getTop() < info.getBottom()); // the info button beside its spinner
        }
        next(activity); // how-to
        String footer = app.testing.Screen.texts(shown(activity).getView());
        assertTrue(footer, footer.contains(activity.getString(R.string.Next) + "|") && footer.contains(activity.getString(R.string.Cancel) + "|"));
        next(activity); // join the appliance's access point
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("Acme_Blue_1");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(joined);
        controller.pause().stop().restart().start().resume();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(connectivity.getActiveNetwork());
        run(2);
        View form = shown(activity).getView();
        assertFalse(form.findViewById(R.id.fragment_integrationconnectappliancetohomewifi_textview_oldappliance).isShown()); // no old-version warning before a password
        app.testing.Screen.touch(form.findViewById(R.id.toolbar_view_imagebutton_homeright)); // home, but "no" to leaving: the installation goes on
        app.testing.Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_button_no));
        spinners(form, new ArrayList<>()).get(0).setSelection(1); // the home Wi-Fi
        run(1); // picked before the password is typed, as picking clears it
        EditText password = find(form, EditText.class);
        password.requestFocus();
        password.setText(wifiPassword);
        password.clearFocus();
        ApplianceAccessPoint.device.setupMode = false; // the access point doesn't answer: its error dialog's Need help opens the help page
        next(activity);
        app.testing.Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_integrationerror_button_cancel));
        assertTrue(shadowOf(Application.instance).getNextStartedActivity().getDataString().endsWith("/content/notification_warning_wlan"));
        ApplianceAccessPoint.device.setupMode = true;
        next(activity);
        ApplianceModel appliance = presenter.getApplianceIntegrationDataManager().applianceIntegrationModel.getAppliance();
        assertEquals(4, appliance.getConfig().getHose_length());
        assertEquals("Home", ApplianceAccessPoint.device.ssid);
        assertTrue(CloudServer.server.knowsAppliance(ApplianceAccessPoint.device.clientId, ApplianceAccessPoint.device.secret));
        run(3);
        assertEquals(SetupSuccessFragment.class, shown(activity).getClass());
        JsonObject kitchen = SignedInHouse.call("GET", "v3/iot/dashboard", user.accessToken, null).getAsJsonArray("locations").get(0)
                .getAsJsonObject().getAsJsonArray("rooms").get(0).getAsJsonObject();
        assertEquals(105, kitchen.getAsJsonArray("appliances").get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals(3, kitchen.getAsJsonArray("appliances").get(0).getAsJsonObject().getAsJsonObject("params").get("carbon_hardness").getAsInt());
        // connected, the appliance reports the time zone the wizard gave it on its access point
        assertEquals(ApplianceAccessPoint.device.timezone, kitchen.getAsJsonArray("appliances").get(0).getAsJsonObject().get("timezone").getAsString());
        assertEquals("330", ApplianceAccessPoint.device.timezone); // the phone's offset in minutes, half hour kept
        next(activity); // the dashboard keeps the new appliance in its room
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        app.testing.Screen.waitFor(() -> app.testing.Screen.texts(dashboard.getWindow().getDecorView()).contains("|" + appliance.getName() + "|KITCHEN|"));
    }

    /** The user's dashboard loaded, a Blue Professional picked in the catalog and added by its installer, its details step given the house and a room created there. */
    static ActivityController<IntegrationActivity> details(SignedInHouse user) throws Exception {
        Robolectric.buildActivity(DashboardActivity.class).setup();
        run(2);
        ActivityController<IntegrationActivity> controller = Robolectric.buildActivity(IntegrationActivity.class, CatalogTest.pick("Blue", "Blue Professional")).setup();
        installed(controller.get(), "4712");
        List<Spinner> spinners = spinners(controller.get().getWindow().getDecorView(), new ArrayList<>());
        spinners.get(0).setSelection(1); // the house
        shadowOf(Looper.getMainLooper()).idle();
        spinners.get(1).setSelection(1); // create a new room
        run(1);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        Dialog create = ShadowDialog.getLatestDialog();
        find(create.getWindow().getDecorView(), EditText.class).setText("Kitchen");
        create.findViewById(R.id.dialog_edittext_button_yes).performClick();
        run(1);
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        assertTrue(shown(controller.get()).getView().findViewById(R.id.include_integrationprocessfooter_button_next).isEnabled()); // the new room is chosen
        View room = shown(controller.get()).getView().findViewById(R.id.fragment_integrationdetails_textview_room);
        assertTrue(room.getParent() == spinners.get(1).getParent() && room.getBottom() <= spinners.get(1).getTop()); // the room's word above its spinner
        return controller;
    }

    /** Taps the shown step's next button and lets the app work for a few seconds. */
    static void next(IntegrationActivity activity) throws InterruptedException {
        shown(activity).getView().findViewById(R.id.include_integrationprocessfooter_button_next).performClick();
        run(2);
    }

    /** Touches a row that opens a number picker and saves the value at that index. */
    public static void pick(View row, int index) throws InterruptedException {
        app.testing.Screen.touch(row);
        run(1);
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_numberpicker_numberpicker_value)).setValue(index);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_numberpicker_button_save).performClick();
    }

    /** Lets network threads answer and the main looper run `seconds` of delays, a second at a time. */
    public static void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static List<Spinner> spinners(View view, List<Spinner> found) {
        if (view instanceof Spinner && view.isShown()) found.add((Spinner) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) spinners(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    static Fragment shown(IntegrationActivity activity) {
        return activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The how-to step of a Blue Professional: the pager is as tall as its page and shows its picture; the page dots sit side by side, the first drawn and all glowing in the active dots' colour. */
    @Test
    public void howToShowsItsPageAndItsDotsInARow() throws Exception {
        SignedInHouse user = new SignedInHouse().signIntoApp();
        NetworkMonitor.checkUrl = PreferenceKeys.rootKey + "v3/iot/oidc/login";
        IntegrationActivity activity = details(user).get();
        next(activity); // settings
        next(activity); // how-to, the appliance created in the cloud
        View pager = find(shown(activity).getView(), com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager.class);
        android.widget.ImageView image = find(pager, android.widget.ImageView.class);
        assertTrue(image.getDrawable() != null && image.getHeight() > 0 && pager.getHeight() >= image.getBottom());
        List<View> dots = ((app.integration.howto.InstallDeviceHowToFragment) shown(activity)).presenter.bindingModel.pageViews;
        int active = activity.getColor(R.color.dotsColorActive);
        assertTrue(dots.size() > 1 && dots.get(0).isShown());
        assertTrue(dots.get(1).getTop() == dots.get(0).getTop() && dots.get(1).getLeft() >= dots.get(0).getRight());
        assertEquals(active, ((android.widget.TextView) dots.get(0)).getCurrentTextColor());
        for (View dot : dots) assertEquals(active, ((android.widget.TextView) dot).getShadowColor());
    }
}
