/*
 * Runs the appliance screens end to end under Robolectric. Each test signs a new user into a
 * house, installs an appliance of a numeric type through the REST calls of SignedInHouse, opens
 * ApplianceActivity on it, and then clicks through fragments, dialogs and simulated Bluetooth
 * taps. Results are checked in three places: on the views, on the view models that presenter
 * finds, and in the JSON held by cloud.CloudServer.server under "u/" + uid + "/" + the request
 * path. open sets the fields activity and appliancePath, which reopen, connect's callers and the
 * server checks read, so open (directly or through installTap) must run first. settle follows
 * almost every action so that background threads finish and the main looper drains before the next
 * assertion.
 */
package app.appliance;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import app.appliances.guard.GuardDetailsFragmentViewModel;
import app.databinding.FragmentGuardDetailsBinding;
import app.config.keys.PreferenceKeys;
import app.dashboard.DashboardFragment;
import app.databinding.AbstractFourButtonsBinding;
import app.databinding.BaseButtonsBinding;
import app.databinding.ApplianceSettingsBinding2;
import app.databinding.ButtonBinding2;
import app.databinding.ButtonRowBinding;
import app.databinding.DashboardFragmentBinding;
import app.databinding.FourButtonsBindingBase;
import app.databinding.PagerBinding;
import app.databinding.RulerBinding;
import app.databinding.TachometerBinding;
import app.features.velsatec.tapwater.WaterIntakeFragment;
import app.cydebex.cleaning.CleaningFinishFragment;
import app.cydebex.cleaning.CydeBexCleaningFragment;
import app.fragment.BaseFragment;
import app.lanronor.LanroNorFragment;
import app.melledor.CleaningSuccessPresenter;
import app.setup.util.VelsaTecConstants;
import app.velsatec.calibration.CalibrationIntroFragment;
import app.velsatec.calibration.StartCalibrationViewModel;
import app.velsatec.calibration.SparklingWaterCalibrationViewModel;
import app.velsatec.calibration.WaterCalibrationIntroFragment;
import app.velsatec.calibration.WaterMeasureFragment;
import app.velsatec.cleaning.BaseCleaningFragment;
import app.velsatec.cleaning.start.VelsaTecCleaningStartViewModel;
import app.velsatec.settings.SettingsItem;
import app.velsatec.settings.SettingsPresenter;
import app.velsatec.tracking.WaterIntakeProgressViewModel;
import app.velsatec.tracking.WaterTrackingViewModel;
import app.testing.Screen;
import app.testing.SignedInHouse;
import app.zenmemex.cleaning.start.ZenmeMexCleaningStartViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.google.firebase.messaging.RemoteMessage;
import com.syrivan.smarthome.dependencies.cloudmessaging.FirebaseMessagingListenerService;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.shared.customviews.NotificationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import device.BlueAppliance;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The appliance jobs, from the appliance picked on the dashboard down to the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppliancesTest {
    /**
     * The user signed in before each test; its house JSON supplies the location id used in every
     * appliance path, and its uid and access token key the server state and authorize the REST
     * calls.
     */
    SignedInHouse user;
    /**
     * Relative REST path of the appliance installed by open, always ending in "/appliances/a1";
     * tests prefix it with "u/" + uid + "/" to read the stored appliance from the server map.
     */
    String appliancePath;

    /**
     * Runs before each test, so no test sees another's house, rooms, appliances or intakes.
     */
    @Before
    public void signIn() throws Exception {
        user = new SignedInHouse().signIntoApp();
    }

    /** Installs an appliance of the type in a room of the house, with three days of measurements; opens it as the dashboard does. */
    ApplianceActivity open(int type) throws Exception {
        // Passes no extra JSON fields, so the appliance body holds only id, name, type and
        // version.
        return open(type, "");
    }

    /**
     * The activity opened by the latest open call. Several tests declare a local Activity with the
     * same name; helpers such as reopen and presenter(activity, ...) without a local always use
     * this field.
     */
    ApplianceActivity activity;

    /**
     * fields is spliced raw into the appliance JSON just before the closing brace, so it must
     * start with a comma, e.g. ", \"state\": {}". The room is created first because the appliance
     * POST and all later paths need its server-assigned id.
     */
    ApplianceActivity open(int type, String fields) throws Exception {
        // The location path comes from the house id. Every room, appliance and storage call in
        // this class hangs below it.
        String house = "v3/iot/locations/" + user.house.get("id").getAsString();
        JsonObject room = SignedInHouse.call("POST", house + "/rooms", user.accessToken, "{\"name\": \"Kitchen\", \"type\": 1}");
        appliancePath = house + "/rooms/" + room.get("id").getAsString() + "/appliances/a1";
        // Creates the appliance with the fixed id "a1", which push bundles, intakes and
        // notifications also use to refer to it.
        SignedInHouse.call("POST", house + "/rooms/" + room.get("id").getAsString() + "/appliances", user.accessToken,
                "{\"appliance_id\": \"a1\", \"name\": \"Cellar\", \"type\": " + type + ", \"version\": \"1.0\"" + fields + "}");
        // Posts one measurement 49, 25 and 1 hours ago, three points spread over three days; the
        // sensor chart test expects exactly these 3 entries.
        for (int hours : new int[]{49, 25, 1}) {
            // Each timestamp is now minus hours × 3 600 000 ms, e.g. 25 h = 90 000 000 ms. The
            // pattern's Z writes the local zone offset (like +0000), unlike the literal 'Z' of the
            // UTC formatter in the intake test.
            SignedInHouse.call("POST", appliancePath + "/data", user.accessToken, "{\"measurement\": [{\"timestamp\": \""
                    + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(System.currentTimeMillis() - hours * 3600000L))
                    + "\", \"temperature\": 21.5, \"humidity\": 48, \"flowrate\": 1.5, \"pressure\": 3.0}]}");
        }
        // Reads the appliance back as the app's own ApplianceModel, so any server-side defaults
        // are included, then attaches the house and room ids as ints before handing it to the
        // repository.
        ApplianceModel model = new Gson().fromJson(SignedInHouse.call("GET", appliancePath + "/details", user.accessToken, null), ApplianceModel.class);
        model.setLocationId(user.house.get("id").getAsInt());
        model.setRoomId(room.get("id").getAsInt());
        // The controller is built but not yet created. The view model is initialized and given the
        // current appliance before setup(), so the appliance is already in the repository when
        // create, start and resume run.
        ActivityController<ApplianceActivity> controller = Robolectric.buildActivity(ApplianceActivity.class);
        controller.get().getViewModel().initialize();
        controller.get().getViewModel().repository.setCurrentAppliance(model);
        // setup() drives the activity to resumed; settle then lets its first network loads and
        // fragment transactions finish before the test reads any view.
        activity = controller.setup().get();
        settle();
        return activity;
    }

    /**
     * Waits at least 15 × 100 ms = 1.5 s. Each round sleeps so network threads can post their
     * results, then idles the paused main looper to run what they posted. Work needing longer is
     * handled by repeated calls or Screen.waitFor.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view model of the fragment of that type that the Activity shows. */
    static <T> T presenter(Activity activity, Class<T> type) {
        // Searches only the framework fragment manager's fragments and returns the first
        // BaseFragment whose presenter is of the given type. Tests that ignore the result use the
        // call as an assertion that a screen is showing.
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && type.isInstance(((BaseFragment<?>) fragment).presenter)) {
                return type.cast(((BaseFragment<?>) fragment).presenter);
            }
        }
        // An AssertionError, not null, so a missing screen fails the test with the wanted type in
        // its message.
        throw new AssertionError("not shown: " + type);
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, children in
     * index order, and the first match anywhere wins. Returns null when nothing matches, so
     * callers that dereference the result at once fail with a NullPointerException.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void sensorDetailsChartTheMeasurements() throws Exception {
        // Type 101 with a battery status of 65 so that the status row has a value to show.
        Activity activity = open(101, ", \"status\": [{\"type\": \"battery\", \"value\": 65}]");
        // Takes the first LineChart in the window, the temperature chart; its first data set must
        // hold one entry per posted measurement, 3.
        LineChart temperature = find(activity.getWindow().getDecorView(), LineChart.class);
        assertEquals(3, ((DataSet<?>) temperature.getData().getDataSetByIndex(0)).getEntryCount());
        // Screen.texts joins visible texts with "|", so the label, "65%" and the next separator
        // must appear in that order.
        assertTrue(Screen.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.Appliance_Battery) + "|65%|"));
        SwipeRefreshLayout pull = find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a pull gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        settle();
        // Passes only once the refresh indicator has been turned off again, i.e. the reload
        // completed.
        Screen.waitFor(() -> !pull.isRefreshing());
    }

    @Test
    public void sensorEditSavesTheNameAndThresholds() throws Exception {
        // Picks the user's house as the app's current one before opening; the editing tests call
        // this, the read-only ones do not.
        app.shop.ShopTest.selectHouse(user);
        Activity activity = open(101);
        // Opens the edit screen the same way its Change settings button would.
        presenter(activity, app.appliance.editor.SensorDetailsViewModel.class).handleButtonClickChangeSettings();
        settle();
        app.appliance.editor.ThresholdEditPresenter editor = presenter(activity, app.appliance.editor.ThresholdEditPresenter.class);
        TachometerBinding binding = (TachometerBinding) editor.binding;
        // The save button starts disabled and turns enabled only after the name text changes,
        // which the idle lets the text watcher act on.
        assertFalse(binding.mButtonTwo.isEnabled());
        binding.mEditText.setText("Basement");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mButtonTwo.isEnabled());
        // Raises the maximum temperature directly on the binding model, since no picker is driven
        // here; the stored thresholds must then contain a value of 30.
        editor.bindingModel.setMaxTemperature(30);
        Screen.touch(binding.mButtonTwo);
        shadowOf(Looper.getMainLooper()).idle();
        // Saving asks for confirmation first; nothing reaches the server until the dialog's Yes is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_button_yes).performClick();
        settle();
        JsonObject saved = cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath);
        assertEquals("Basement", saved.get("name").getAsString());
        // The thresholds JSON is also the failure message, so a failed check prints what was
        // stored.
        assertTrue(saved.getAsJsonObject("config").get("thresholds").toString(), saved.getAsJsonObject("config").get("thresholds").toString().contains("\"value\":30"));
    }

    @Test
    public void guardOpensTheValve() throws Exception {
        // Type 103 is opened with no extra fields, so the details screen formats its texts from
        // server defaults.
        Activity activity = open(103);
        GuardDetailsFragmentViewModel guard = presenter(activity, GuardDetailsFragmentViewModel.class);
        FragmentGuardDetailsBinding binding = (FragmentGuardDetailsBinding) guard.binding;
        // No unfilled "%1$s" may remain in any visible text, which would mean a format string was
        // shown without its argument.
        assertFalse(app.testing.Screen.texts(binding.getRoot()).contains("%1$s"));
        binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The valve command goes out only after the confirmation's Yes; the server's command
        // object and the view model's valveOpen must then both be true.
        confirm.findViewById(R.id.dialog_yesno_button_yes).performClick();
        settle();
        assertTrue(cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("command").get("valve_open").getAsBoolean());
        assertTrue(guard.getBindingModel().valveOpen);
    }

    @Test
    public void guardEditSavesTheLeakageSetting() throws Exception {
        app.shop.ShopTest.selectHouse(user);
        // Stores minor-leakage action 0, a limit of 300, sensitivity 2 and an installer name, so
        // the form opens with known values that the test then changes.
        Activity activity = open(103, ", \"config\": {\"action_on_minor_leakage\": 0, \"withdrawel_amount_limit\": 300, \"micro_leak_sens\": 2}, \"installer\": {\"name\": \"Ina\"}");
        presenter(activity, GuardDetailsFragmentViewModel.class).handleButtonClickChangeSettings();
        settle();
        app.appliances.guard.GuardEditDetailsFragmentViewModel editor = presenter(activity, app.appliances.guard.GuardEditDetailsFragmentViewModel.class);
        // Level 2 on a 0..2 scale fills the bar: 2 / 2 × 100 = 100.
        assertEquals(100, ((app.databinding.GuardEditDetailsBinding) editor.binding).seekBar.getProgress()); // stored level 2 (of 0..2) is shown high
        // Turning the minor-leakage switch on must store action_on_minor_leakage as 1.
        Screen.touch(((app.databinding.GuardEditDetailsBinding) editor.binding).switchTwo); // minor leakage on
        Screen.touch(((app.databinding.GuardEditDetailsBinding) editor.binding).seekBar); // the sensitivity bar is drawn, with a height
        // The switch's parent must show only its label, one text followed by the separators, so no
        // extra or missing words sit beside it.
        assertEquals(activity.getString(R.string.Appliance_Guard_MinorLeakage) + "||", Screen.texts((View) ((app.databinding.GuardEditDetailsBinding) editor.binding).switchTwo.getParent())); // its word beside it
        // The text is 48 characters, past the 45 allowed in other fields, so saving it unchanged
        // shows the installer email field accepts longer input.
        String email = "ina.the.installer.of.this.guard@plumbing.example"; // longer than the 45 characters of other fields
        ((app.databinding.GuardEditDetailsBinding) editor.binding).firstEditText.setText(email);
        ((app.databinding.GuardEditDetailsBinding) editor.binding).resetButton.performClick();
        settle();
        JsonObject saved = cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath);
        assertEquals(1, saved.getAsJsonObject("config").get("action_on_minor_leakage").getAsInt());
        assertEquals(email, saved.getAsJsonObject("installer").get("email").getAsString());
        // Back from the details screen ends the activity, not just the fragment.
        Screen.touch(presenter(activity, GuardDetailsFragmentViewModel.class).binding.getRoot().findViewById(R.id.toolbar_view_imagebutton_backleft));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guardSprinklerScheduleRowsFoldTheirPickersAndOpenTheWeekdays() throws Exception {
        app.shop.ShopTest.selectHouse(user);
        Activity activity = open(103);
        presenter(activity, GuardDetailsFragmentViewModel.class).handleButtonClickChangeSettings();
        settle();
        app.databinding.GuardEditDetailsBinding form = (app.databinding.GuardEditDetailsBinding) presenter(activity, app.appliances.guard.GuardEditDetailsFragmentViewModel.class).binding;
        // Sprinkler mode must be on for the save button to open the schedule screen instead of
        // only saving.
        Screen.touch(form.switchThree); // sprinkler mode on: its schedule can be edited
        Screen.touch(form.saveButton);
        settle();
        app.databinding.NumberPickersBinding schedule = (app.databinding.NumberPickersBinding) presenter(activity, app.appliances.guard.SprinklerModeFragment.class).binding;
        // Touching the start row folds its pickers, so the month picker is no longer shown.
        Screen.touch(schedule.fifthLayout); // the start row folds its pickers
        assertFalse(schedule.monthPicker.isShown());
        Screen.touch(schedule.thirdLayout); // the repetition row opens the weekdays
        settle();
        // Only checks that the weekday repetition screen is now the one showing.
        presenter(activity, app.appliances.guard.SprinklerRepetitionViewModel.class);
    }

    @Test
    public void velsaTecTracksTheDaysIntakesAgainstTheGoal() throws Exception {
        // A literal 'Z' is correct only with the zone set to UTC, as done next; the intake must
        // fall on today for the day's total to count it.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // Logs 250 ml before the appliance is opened, so the tracking tab loads it on first show;
        // its returned id is used at the end to check the deletion.
        JsonObject intake = SignedInHouse.call("POST", "v3/iot/profile/waterintakes", user.accessToken, "{\"appliance_id\": \"a1\", \"amount\": 250, \"water_type\": 1, \"timestamp\": \"" + utc.format(new Date()) + "\"}");
        Activity activity = open(104);
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_tracking);
        settle();
        // The day's consumption must equal the single 250 ml intake, measured against a default
        // goal of 2000 ml.
        WaterIntakeProgressViewModel progress = presenter(activity, WaterTrackingViewModel.class).progressViewModel;
        assertEquals(250, progress.consumedAmount);
        assertEquals(2000, progress.goalData.getGoalInMl());
        Screen.touch(((app.databinding.ChartBindingBase) presenter(activity, WaterTrackingViewModel.class).binding).leftLayout); // the goal's row
        settle();
        Dialog goal = ShadowDialog.getLatestDialog();
        NumberPicker goals = goal.findViewById(R.id.dialog_numberpicker_numberpicker_value);
        // The picker's first displayed value is 200 and its current index shows 2000, the stored
        // goal.
        assertEquals("200", goals.getDisplayedValues()[0]);
        assertEquals("2000", goals.getDisplayedValues()[goals.getValue()]);
        // Index 11 stands for 2400 ml, the goal asserted after the tab is reloaded.
        goals.setValue(11); // 2400 ml
        goal.findViewById(R.id.dialog_numberpicker_button_save).performClick();
        settle();
        // The new goal is read only after leaving and reloading the tab, so it must come from
        // saved state, not from the dialog's view model.
        reopen(R.id.navbar_velsatec_item_tracking);
        assertEquals(2400, presenter(activity, WaterTrackingViewModel.class).progressViewModel.goalData.getGoalInMl());
        Screen.touch(((app.databinding.ChartBindingBase) presenter(activity, WaterTrackingViewModel.class).binding).rightLayout); // the intakes' row
        settle();
        // Touching the row that holds the drop icon opens the edit dialog for that intake; it is
        // then dismissed unchanged.
        Screen.touch((View) activity.findViewById(R.id.listitem_bluehomeeditwaterintakes_imageview_drop).getParent()); // the day's intake
        assertTrue(Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.Appliance_VelsaTec_Tracking_WaterIntakes_Edit)));
        ShadowDialog.getLatestDialog().dismiss();
        // The drop icon's grandparent is the whole swipeable row; its first child is the Delete
        // action revealed behind it.
        ViewGroup row = (ViewGroup) activity.findViewById(R.id.listitem_bluehomeeditwaterintakes_imageview_drop).getParent().getParent();
        // A leftward swipe of half the row's width uncovers the Delete action.
        Screen.swipe(row, -row.getWidth() / 2f); // slides the intake aside
        Screen.touch(row.getChildAt(0)); // its Delete
        // The intake counts as deleted once the server no longer holds its path.
        Screen.waitFor(() -> cloud.CloudServer.server.get("u/" + user.uid + "/v3/iot/profile/waterintakes/" + intake.get("waterintake_id").getAsString()) == null);
    }

    /** Leaves the tab for the settings tab and opens it again. */
    void reopen(int tab) throws InterruptedException {
        // Switches to settings and back so the tab's fragment is shown again and loads its data
        // afresh; the tab id passed should not be settings itself.
        BottomNavigationView tabs = activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview);
        tabs.setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        tabs.setSelectedItemId(tab);
        settle();
    }

    /** A VelsaTec installed in the house whose tap (key and serial number as installed) is in Bluetooth range. */
    BlueAppliance installTap(String fields) throws Exception {
        // A 16-byte key in Base64 without line breaks; both the installed appliance and the
        // returned BlueAppliance use this same string, so the tap accepts the app's signature.
        String key = Base64.encodeToString(new byte[16], Base64.NO_WRAP);
        StringBuilder serial = new StringBuilder();
        // Writes each character as its hexadecimal code, two digits for these ASCII characters,
        // giving a 32-digit serial number.
        for (char c : "SERIAL12345678XY".toCharArray()) serial.append(Integer.toHexString(c));
        open(104, ", \"serial_number\": \"" + serial + "\", \"presharedkey\": \"" + key + "\", \"state\": {}" + fields);
        // Location permissions are granted because Android ties Bluetooth LE scanning to them;
        // with them and the adapter enabled, the app's scan can register.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter.getDefaultAdapter().enable();
        // The name the tap advertises, the shared key, a fresh random id and the app's own service
        // and characteristic UUIDs, so the app finds the service it expects.
        return new BlueAppliance("Syrivan_Blue_S12345678", key, UUID.randomUUID(),
                VelsaTecConstants.BleUuids.characteristicUuid, VelsaTecConstants.BleUuids.serviceUuid);
    }

    /** The tap answers the app's scan and takes its connection. */
    static void connect(BlueAppliance tap, byte[] guestMode) throws InterruptedException {
        // Posts a scan result to every running scan, after which the app opens a GATT connection
        // during settle.
        BluetoothDevice device = advertise(BluetoothAdapter.getDefaultAdapter(), tap.name, guestMode);
        settle();
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        // The last GATT in the list is the connection the app opened most recently; the tap's
        // service is made discoverable on it before the connection is reported, so service
        // discovery finds it.
        shadowOf(gatts.get(gatts.size() - 1)).addDiscoverableService(tap.service); // the app's latest connection
        // Reports the link as connected, which starts the app's service discovery and writes to
        // the tap.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        settle();
    }

    @Test
    public void tapWaterOverBluetoothLogsTheIntake() throws Exception {
        BlueAppliance tap = installTap("");
        WaterIntakeFragment settings = presenter(activity, WaterIntakeFragment.class);
        // Sets 500 ml and medium water as the tap defaults and saves them.
        settings.viewModel.setAmount(500);
        Screen.touch(((RulerBinding) settings.binding).firstButton); // medium
        View save = settings.binding.getRoot().findViewById(R.id.fragment_bluehometapwater_button_savesettings);
        Screen.touch(save);
        settle();
        // Advances the main looper clock 4 s so the saved message at the bottom goes before the
        // tab is reloaded.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)); // the saved message at the bottom goes
        reopen(R.id.navbar_velsatec_item_tapwater); // the saved amount and water type come back
        WaterIntakeFragment tapWater = presenter(activity, WaterIntakeFragment.class);
        assertEquals(VelsaTecEnums.WaterType.MEDIUM.getValue(), tapWater.viewModel.waterType);
        String words = app.testing.Screen.texts(tapWater.binding.getRoot());
        assertTrue(words, words.contains(activity.getString(R.string.Appliance_VelsaTec_TabWater_Tap) + "|"));
        // The back-to-default button shows an image once saved settings exist.
        assertNotNull(((android.widget.ImageView) tapWater.binding.getRoot().findViewById(R.id.fragment_bluehometapwater_button_backtodefault)).getDrawable());
        tapWater.viewModel.setAmount(800);
        // Changes the amount to 800, then resets it; the tap must still pour the saved 500.
        Screen.touch(tapWater.binding.getRoot().findViewById(R.id.fragment_bluehometapwater_button_backtodefault)); // back to the saved 500
        Screen.touch(((RulerBinding) tapWater.binding).primaryButton);
        settle();
        // The connection is made after Tap was pressed, so the pending pour request is written as
        // soon as the link is up.
        connect(tap, null);
        assertEquals(500, tap.tappingAmount);
        // Stop must end the tap's pour, and the 500 ml intake must then be logged.
        Screen.touch(((RulerBinding) tapWater.binding).secondaryButton); // Stop
        settle();
        assertFalse(tap.isTapping());
        // Queries all intakes over a range from 2000 to 2100 so the new one is included whatever
        // its timestamp.
        assertTrue(SignedInHouse.HTTP.newCall(new Request.Builder().header("Authorization", "Bearer " + user.accessToken).url(PreferenceKeys.rootKey
                + "v3/iot/profile/waterintakes?from=2000-01-01T00:00:00.000Z&to=2100-01-01T00:00:00.000Z").build()).execute().body().string().contains("\"amount\":500"));
    }

    @Test
    public void aTapThatRefusesTheSignatureTapsNothingAndNoIntakeIsLogged() throws Exception {
        BlueAppliance installed = installTap("");
        // Same name and UUIDs as the installed tap but a different key, so the app finds it yet
        // the tap rejects the app's signature.
        BlueAppliance other = new BlueAppliance(installed.name, Base64.encodeToString(new byte[]{1, 2, 3, 4}, Base64.NO_WRAP), UUID.randomUUID(),
                VelsaTecConstants.BleUuids.characteristicUuid, VelsaTecConstants.BleUuids.serviceUuid);
        WaterIntakeFragment tapWater = presenter(activity, WaterIntakeFragment.class);
        ((RulerBinding) tapWater.binding).primaryButton.performClick();
        settle();
        connect(other, null);
        // Three settle rounds give at least 4.5 s, past the 3 s the app polls the tap's reply.
        for (int i = 0; i < 3; i++) settle(); // the app polls the tap's reply for 3 s
        // The tap's reply has the form prefix:code; the code after the colon must be HMAC_INVALID.
        assertEquals(BlueAppliance.HMAC_INVALID, Integer.parseInt(new String(other.reply()).split(":")[1]));
        // Nothing is poured, the Tap control stays disabled, and the intake list stays "[]".
        assertEquals(0, other.tappingAmount);
        assertFalse(tapWater.viewModel.enabled);
        assertEquals("[]", SignedInHouse.HTTP.newCall(new Request.Builder().header("Authorization", "Bearer " + user.accessToken).url(PreferenceKeys.rootKey
                + "v3/iot/profile/waterintakes?from=2000-01-01T00:00:00.000Z&to=2100-01-01T00:00:00.000Z").build()).execute().body().string());
    }

    @Test
    public void systemStatusResetsTheFilter() throws Exception {
        // An empty state object is stored with the appliance, as the status screen reads it.
        open(104, ", \"state\": {}");
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.SYSTEM_STATUS);
        settle();
        app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel screen = presenter(activity, app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel.class);
        app.databinding.VelsaTecStatusBinding status = (app.databinding.VelsaTecStatusBinding) screen.binding;
        // The app's HTTP client is reached through the screen's model manager so that an
        // interceptor can be added below.
        app.network.HttpNetwork network = (app.network.HttpNetwork) screen.getApplianceModelManager().networkManager;
        // Waits until the requests of the screen's first load are done, so none of them is still
        // running on the old client when it is replaced.
        Screen.waitFor(network.pendingCalls::isEmpty);
        // The server state cannot show the reset because the refresh that follows overwrites the
        // flag, so the test records the body of each request that succeeds. The list is
        // synchronized because OkHttp runs interceptors on its own threads.
        List<String> accepted = java.util.Collections.synchronizedList(new ArrayList<>()); // the refresh that follows the reset overwrites its flag in the cloud at once
        network.client = network.client.newBuilder().addInterceptor(chain -> {
            // The body is copied before proceeding and read after, so only requests the server
            // accepted are recorded.
            okio.Buffer body = new okio.Buffer();
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            okhttp3.Response response = chain.proceed(chain.request());
            if (response.isSuccessful()) accepted.add(body.readUtf8());
            return response;
        }).build();
        // The reset is confirmed in a dialog; the request goes out only after its Reset button is
        // clicked.
        Screen.touch(status.buttonTwo); // Reset filter
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reset_button_reset).performClick();
        // Passes once any accepted body carried the reset flag set to true.
        Screen.waitFor(() -> accepted.stream().anyMatch(sent -> sent.contains("\"filter_status_reset\":true")));
        Screen.touch(status.getRoot().findViewById(R.id.toolbar_view_imagebutton_backleft));
        settle();
        // Back from the status screen returns to the appliance's details fragment.
        assertTrue(activity.getFragmentManager().findFragmentById(activity.getContentLayoutId()) instanceof app.velsatec.details.DetailsFragment);
    }

    /** The cleaning screen of the tap's settings. */
    static BaseButtonsBinding cleaning(Activity activity) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        // Opens the settings tab, then its cleaning item, and returns the cleaning fragment's
        // binding for the caller to press its buttons.
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.CLEANING);
        settle();
        return (BaseButtonsBinding) presenter(activity, BaseCleaningFragment.class).binding;
    }

    @Test
    public void deviceDetailsSaveTheChangedFilter() throws Exception {
        // Stores filter type 1 so the device settings open on that filter.
        Activity activity = open(104, ", \"params\": {\"filter_type\": 1}, \"state\": {}");
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.DEVICE_SETTINGS);
        settle();
        ApplianceSettingsBinding2 details = (ApplianceSettingsBinding2) presenter(activity, LanroNorFragment.class).binding;
        // Save is disabled until a value differs from what was loaded.
        assertFalse(details.saveButton.isEnabled());
        // On filter 1 only a hardness choice is shown; picking index 0 must store carbon_hardness
        // 1, one above the index.
        app.integration.IntegrationTest.pick(details.mboundView0, 0); // a hardness alone, 0 - 6, on filter 1
        settle();
        Screen.touch(details.saveButton);
        settle();
        assertEquals(1, cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("params").get("carbon_hardness").getAsInt());
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.DEVICE_SETTINGS);
        settle();
        details = (ApplianceSettingsBinding2) presenter(activity, LanroNorFragment.class).binding;
        // Choosing spinner item 4 changes the filter type to 4 and enables save.
        details.secondSpinner.setSelection(4); // the magnesium filter, which keeps the water hardness
        settle();
        assertTrue(details.saveButton.isEnabled());
        assertFalse(details.firstSpinner.isShown()); // the CO2 type, a Blue Professional's, is hidden with its row
        // Index 2 must be stored as water_hardness 3, one above the index, and index 4 in the
        // header container as hose_length 4.
        app.integration.IntegrationTest.pick(details.mboundView0, 2); // water hardness 13 - 16
        app.integration.IntegrationTest.pick(details.headerContainer, 4); // after flow 4
        View info = details.getRoot().findViewById(R.id.fragment_lanronor_infobutton_filtertype);
        // The info button shares its spinner's parent and their vertical ranges overlap, so it
        // sits on the same row.
        assertTrue(info.getParent() == details.secondSpinner.getParent() && info.getTop() < details.secondSpinner.getBottom() && details.secondSpinner.getTop() < info.getBottom()); // the info button beside its spinner
        Screen.touch(details.saveButton);
        settle();
        JsonObject saved = cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath);
        assertEquals(4, saved.getAsJsonObject("params").get("filter_type").getAsInt());
        assertEquals(3, saved.getAsJsonObject("params").get("water_hardness").getAsInt());
        assertEquals(4, saved.getAsJsonObject("config").get("hose_length").getAsInt());
        Screen.touch(info); // its tooltip says what the filter type is
        // The tooltip is the first TooltipView in the window and must show only the filter type
        // info text.
        assertEquals(activity.getString(R.string.ApplianceSetup_VelsaTec_FilterType_InfoBox) + "|", Screen.texts(find(activity.getWindow().getDecorView(), app.ui.tooltip.TooltipView.class)));
    }

    @Test
    public void zenmeMexCleaningOpensItsOwnStart() throws Exception {
        // Type 105 with an empty state; its second cleaning button must open the ZenmeMex start
        // screen, not the VelsaTec one.
        cleaning(open(105, ", \"state\": {}")).secondButton.performClick();
        settle();
        presenter(activity, ZenmeMexCleaningStartViewModel.class);
    }

    @Test
    public void backDuringACydeBexFlushStaysOnTheFlush() throws Exception {
        BlueAppliance tap = installTap("");
        // installTap has already opened a type 104 appliance, so the first cleaning button leads
        // to the CydeBex flush screens.
        cleaning(activity).firstButton.performClick();
        settle();
        ((PagerBinding) presenter(activity, CleaningFinishFragment.class).binding).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The OK of the dialog that follows the action button starts the flush, which pours over
        // Bluetooth once the tap connects.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_button_ok).performClick();
        settle();
        connect(tap, null);
        // The flush pours 2000 ml.
        assertEquals(2000, tap.tappingAmount);
        // Back while pouring keeps the flush screen and shows the tapping dialog instead of
        // leaving.
        activity.onBackPressed();
        settle();
        assertTrue(activity.getFragmentManager().findFragmentById(activity.getContentLayoutId()) instanceof CydeBexCleaningFragment);
        assertTrue(Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.Appliance_VelsaTec_TabWater_TappingProcess)));
        // The flush's timer is cancelled so it cannot fire after the test has ended.
        presenter(activity, CleaningFinishFragment.class).drawWaterTimer.cancel(); // the flush would end minutes later
    }

    @Test
    public void velsaTecCleaningStartsTheCleaningMode() throws Exception {
        Activity activity = open(104, ", \"state\": {}");
        BaseButtonsBinding buttons = cleaning(activity);
        // The second button starts the cleaning tutorial and must be labeled so; the two buttons
        // must not share a label.
        assertEquals(activity.getString(R.string.Appliance_VelsaTec_Cleaning_Tutorial_Start), buttons.secondButton.getText().toString());
        assertFalse(buttons.firstButton.getText().toString().equals(buttons.secondButton.getText().toString())); // each says what it does
        buttons.secondButton.performClick();
        settle();
        ((PagerBinding) presenter(activity, VelsaTecCleaningStartViewModel.class).binding).actionButton.performClick();
        settle();
        assertTrue(cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("command").get("cleaning_mode").getAsBoolean());
        presenter(activity, CleaningSuccessPresenter.class);
    }

    @Test
    public void aCleaningAnswerAfterTheTimeoutOpensNoSuccessPage() throws Exception {
        cleaning(open(104, ", \"state\": {}")).secondButton.performClick();
        settle();
        VelsaTecCleaningStartViewModel start = presenter(activity, VelsaTecCleaningStartViewModel.class);
        app.network.HttpNetwork network = (app.network.HttpNetwork) start.getApplianceModelManager().networkManager;
        // The future completes itself after 30 s, so a blocked request thread is released even if
        // complete is never reached.
        java.util.concurrent.CompletableFuture<Void> answer = new java.util.concurrent.CompletableFuture<Void>().completeOnTimeout(null, 30, java.util.concurrent.TimeUnit.SECONDS);
        network.client = network.client.newBuilder().addInterceptor(chain -> { // the appliance answers late
            // Blocks only the command request on OkHttp's thread; other requests pass at once.
            if (chain.request().url().toString().endsWith("/command")) answer.join();
            return chain.proceed(chain.request());
        }).build();
        ((PagerBinding) start.binding).actionButton.performClick();
        // Advances the main looper clock 11 s while the command is still held, so the app's wait
        // for its answer runs out first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        // Releases the held request; the command still reaches the server, but its late answer
        // must not open the success page.
        answer.complete(null);
        settle();
        assertTrue(cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("command").get("cleaning_mode").getAsBoolean());
        assertFalse(((BaseFragment<?>) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter instanceof CleaningSuccessPresenter);
    }

    @Test
    public void guestTapsWaterFromATapFoundOnTheDashboard() throws Exception {
        // A tap with its own name, flagged as a guest tap, not installed in any house.
        BlueAppliance tap = new BlueAppliance("Syrivan_Blue_G12345678", Base64.encodeToString(new byte[16], Base64.NO_WRAP), UUID.randomUUID(),
                VelsaTecConstants.BleUuids.characteristicUuid, VelsaTecConstants.BleUuids.serviceUuid);
        tap.guestMode = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        // The guest flow starts on the dashboard, with no appliance opened by open.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        settle();
        DashboardFragment guest = presenter(dashboard, DashboardFragment.class);
        ((DashboardFragmentBinding) guest.binding).guestModeTab.performClick();
        settle();
        // Advertises the guest flag as one byte of manufacturer data so the dashboard's scan lists
        // the tap.
        BluetoothDevice device = advertise(adapter, tap.name, new byte[]{1});
        settle();
        // Builds the first list row from the adapter and clicks it; this starts ApplianceActivity,
        // whose intent is then used to build it.
        guest.bindingModel.deviceAdapter.getView(0, null, new android.widget.FrameLayout(dashboard)).performClick();
        ApplianceActivity activity = Robolectric.buildActivity(ApplianceActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        settle();
        ((RulerBinding) presenter(activity, WaterIntakeFragment.class).binding).primaryButton.performClick();
        settle();
        // Here the first GATT is taken, since this device has had only the one connection of the
        // tapping screen.
        shadowOf(shadowOf(device).getBluetoothGatts().get(0)).addDiscoverableService(tap.service);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        settle();
        // A guest tap pours 200 ml.
        assertEquals(200, tap.tappingAmount);
    }

    @Test
    public void anAutoFlushWarningPushedOverTheTapTurnsAutoFlushOff() throws Exception {
        // Auto flush starts active, so the warning's button has something to turn off.
        open(104, ", \"config\": {\"auto_flush_active\": true}, \"state\": {}");
        String notification = "u/" + user.uid + "/" + appliancePath + "/notifications/n1";
        // The notification is stored first so the app can load it, and so the test can later check
        // is_read.
        cloud.CloudServer.server.put(notification, "{\"id\": \"n1\", \"appliance_id\": \"a1\", \"category\": 10, \"type\": 555, \"is_read\": false}");
        // Push data carries every value as a string; the id, appliance id, category and type match
        // the stored notification.
        Bundle push = new Bundle();
        push.putString("id", "n1");
        push.putString("appliance_id", "a1");
        push.putString("category", "10");
        push.putString("type", "555");
        // Delivers the push straight to the messaging service created by Robolectric, as if it
        // came from Firebase.
        Robolectric.buildService(FirebaseMessagingListenerService.class).create().get().onMessageReceived(new RemoteMessage(push));
        settle();
        // The warning shows in a dialog holding a NotificationView with a button to disable auto
        // flush.
        NotificationView autoFlush = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NotificationView.class);
        assertEquals(activity.getString(R.string.Appliance_VelsaTec_AutoFlush_Button_Disable), autoFlush.buttonDisableAutoFlush.getText().toString());
        autoFlush.buttonDisableAutoFlush.performClick();
        settle();
        // Disabling must switch auto flush off in the stored config and mark the notification as
        // read.
        assertFalse(cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("config").get("auto_flush_active").getAsBoolean());
        assertTrue(cloud.CloudServer.server.get(notification).get("is_read").getAsBoolean());
    }

    @Test
    public void calibrationOverBluetoothSavesTheMeasuredFlowRate() throws Exception {
        // All three flow rates start at 100, so each result can be compared with the measured
        // amount.
        BlueAppliance tap = installTap(", \"config\": {\"flow_rate_still\": 100, \"flow_rate_medium\": 100, \"flow_rate_carbonated\": 100}");
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.CALIBRATION);
        settle();
        ((ButtonBinding2) presenter(activity, StartCalibrationViewModel.class).binding).button.performClick();
        settle();
        AbstractFourButtonsBinding still = (AbstractFourButtonsBinding) presenter(activity, CalibrationIntroFragment.class).binding;
        // The expected rates equal 100 × measured / 500 poured: 100 × 550 / 500 = 110, 450 gives
        // 90 and 600 gives 120.
        calibrate(tap, still.button3, still.button2, 450); // 550 ml measured
        JsonObject config = cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("config");
        assertEquals(110, config.get("flow_rate_still").getAsInt());
        // Still-water calibration leads on to medium, then sparkling, each screen with its own
        // binding class and button names.
        FourButtonsBindingBase medium = (FourButtonsBindingBase) presenter(activity, WaterCalibrationIntroFragment.class).binding;
        calibrate(tap, medium.thirdButton, medium.secondButton, 350); // 450 ml
        ButtonRowBinding sparkling = (ButtonRowBinding) presenter(activity, SparklingWaterCalibrationViewModel.class).binding;
        calibrate(tap, sparkling.thirdButton, sparkling.secondButton, 500); // 600 ml
        config = cloud.CloudServer.server.get("u/" + user.uid + "/" + appliancePath).getAsJsonObject("config");
        assertEquals(90, config.get("flow_rate_medium").getAsInt());
        assertEquals(120, config.get("flow_rate_carbonated").getAsInt());
        // Only checks that the step after the sparkling calibration is the one showing.
        presenter(activity, WaterMeasureFragment.class); // the success step
    }

    /** A calibration step: its Tap pours the calibration amount over Bluetooth, then the amount measured is entered (picker index). */
    static void calibrate(BlueAppliance tap, View tapButton, View enterAmount, int measured) throws InterruptedException {
        // Cleared before each step so the assertion checks this step's pour, not the last one's.
        tap.tappingAmount = 0;
        Screen.touch(tapButton);
        settle();
        connect(tap, null);
        // Each calibration step pours 500 ml.
        assertEquals(500, tap.tappingAmount);
        enterAmount.performClick();
        settle();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((NumberPicker) amount.findViewById(R.id.dialog_numberpicker_numberpicker_value)).setValue(measured);
        amount.findViewById(R.id.dialog_numberpicker_button_save).performClick();
        settle();
    }

    /** A tap that advertises its name (and guest-mode flag) to the running scans; the device. */
    static BluetoothDevice advertise(BluetoothAdapter adapter, String name, byte[] manufacturerData) {
        // Always the same address, so each call advertises the same device.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // One advertising element: a length byte counting the type byte and the name, e.g. 22
        // characters give 23, then type 0x09, the complete local name of the Bluetooth data
        // format, then the name bytes.
        bytes.write(name.length() + 1);
        bytes.write(0x09);
        bytes.write(name.getBytes(), 0, name.length());
        if (manufacturerData != null) {
            // An optional manufacturer element: length = data + 3 for the type byte 0xFF and a
            // two-byte company id written as zeros. One byte of data gives length 4.
            bytes.write(manufacturerData.length + 3);
            bytes.write(0xFF);
            bytes.write(new byte[2], 0, 2);
            bytes.write(manufacturerData, 0, manufacturerData.length);
        }
        // ScanRecord.parseFromBytes is not public, so it is called by reflection to build the
        // record the app's scan callback reads.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, bytes.toByteArray()));
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // Every scan callback the app has registered receives the result with signal strength
            // -50 and timestamp 0; with none registered, nothing is delivered.
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, -50, 0));
        }
        return device;
    }

    @Test
    public void senseShowsTwoTemperatureTabsOverTwoPages() throws Exception {
        // A sensor of type 101 with no extra fields.
        Activity activity = open(101);
        app.appliance.editor.SensorDetailsViewModel sensor = presenter(activity, app.appliance.editor.SensorDetailsViewModel.class);
        app.databinding.ApplianceDetailBinding3 tabs = ((app.databinding.SensorDetailsFragmentBinding) sensor.binding).temperatureBarBinding;
        assertTrue(tabs.secondTabView.isShown());
        // Only two temperature tabs are visible, the third, fourth and first divider are hidden,
        // and the pager adapter holds two pages.
        assertFalse(tabs.thirdTabView.isShown() || tabs.fourthTabView.isShown() || tabs.firstDivider.isShown());
        assertEquals(2, sensor.getBindingModel().temperatureAdapter.getCount());
    }

    @Test
    public void guardEditShowsTheSprinklerScheduleApartFromTheVolumeLimit() throws Exception {
        app.shop.ShopTest.selectHouse(user);
        // A Monday sprinkler flag alone must show sprinkler mode on and its edit enabled; the
        // volume-limit action is stored as 0.
        Activity activity = open(103, ", \"config\": {\"action_on_withdrawel_amount_limit_breach\": 0, \"sprinkler_mode_active_monday\": true}");
        presenter(activity, GuardDetailsFragmentViewModel.class).handleButtonClickChangeSettings();
        settle();
        app.databinding.GuardEditDetailsBinding form = (app.databinding.GuardEditDetailsBinding) presenter(activity, app.appliances.guard.GuardEditDetailsFragmentViewModel.class).binding;
        assertTrue(form.switchThree.isChecked() && form.saveButton.isEnabled()); // a Monday schedule: sprinkler mode on, its Edit open
        assertFalse(form.switchFive.isChecked());
        // Turning the volume limit on must leave sprinkler mode and its edit as they were.
        Screen.touch(form.switchFive); // volume limit on
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.switchThree.isChecked() && form.saveButton.isEnabled());
    }

    @Test
    public void guardIntervalBarsPickTheIntervalOfTheirOwnCharts() throws Exception {
        Activity activity = open(103);
        GuardDetailsFragmentViewModel guard = presenter(activity, GuardDetailsFragmentViewModel.class);
        FragmentGuardDetailsBinding binding = (FragmentGuardDetailsBinding) guard.binding;
        // Each chart has its own interval bar. Week on the pressure bar sets weekDayIndex 1 and
        // leaves repetitionIndex at 0.
        binding.pressureBinding.mTextFour.performClick(); // the pressure bar's Week
        settle();
        assertEquals(1, guard.getBindingModel().weekDayIndex);
        assertEquals(0, guard.getBindingModel().repetitionIndex);
        assertEquals(activity.getColor(R.color.windows_blue), binding.pressureBinding.mTextFour.getCurrentTextColor());
        // 3 months on the consumption bar sets repetitionIndex 3 and leaves the pressure choice at
        // 1; each chosen label is shown in windows_blue.
        binding.consumptionBinding.labelB.performClick(); // the consumption bar's 3 months
        settle();
        assertEquals(3, guard.getBindingModel().repetitionIndex);
        assertEquals(1, guard.getBindingModel().weekDayIndex);
        assertEquals(activity.getColor(R.color.windows_blue), binding.consumptionBinding.labelB.getCurrentTextColor());
    }

    @Test
    public void storageKeepsTheCleaningCartridgesApartFromTheAdapters() throws Exception {
        String storage = "v3/iot/locations/" + user.house.get("id").getAsString() + "/storage";
        // Stores 3 cleaning cartridges and 1 adapter before the app opens, so the storage screen
        // loads both counts.
        SignedInHouse.call("PUT", storage, user.accessToken, "{\"cleaning_cartridges_count\": 3, \"cleaning_adapters_count\": 1}");
        app.shop.ShopTest.selectHouse(user);
        Activity activity = open(104);
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.MY_STORAGE);
        settle();
        // The loaded count is held on the enum constant itself, which must show 3 for cartridges.
        assertEquals(3, com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums.Storage.VELSATEC_STORAGE_CLEANING_CARTRIDGE.getAmount());
        presenter(activity, app.velsatec.storage.StoragePresenter.class).changeAmount(com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums.Storage.VELSATEC_STORAGE_CLEANING_CARTRIDGE);
        settle();
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_numberpicker_numberpicker_value)).setValue(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_numberpicker_button_save).performClick();
        settle();
        JsonObject saved = SignedInHouse.call("GET", storage, user.accessToken, null);
        assertEquals(5, saved.get("cleaning_cartridges_count").getAsInt());
        assertEquals(1, saved.get("cleaning_adapters_count").getAsInt());
    }

    @Test
    public void aFilterResetIsSentWhileARefreshOfTheSameApplianceIsInFlight() throws Exception {
        open(104, ", \"state\": {}");
        ((BottomNavigationView) activity.findViewById(R.id.fragment_bluehomedetails_bottomnavigationview_bottomview)).setSelectedItemId(R.id.navbar_velsatec_item_settings);
        settle();
        presenter(activity, SettingsPresenter.class).navigateTo(SettingsItem.SYSTEM_STATUS);
        settle();
        app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel screen = presenter(activity, app.features.velsatec.systemstatus.VelsaTecSystemStatusFragmentViewModel.class);
        app.databinding.VelsaTecStatusBinding status = (app.databinding.VelsaTecStatusBinding) screen.binding;
        app.network.HttpNetwork network = (app.network.HttpNetwork) screen.getApplianceModelManager().networkManager;
        // As in the filter reset test, the first load's calls finish before the client is
        // replaced.
        Screen.waitFor(network.pendingCalls::isEmpty);
        // Counted down once the reset body passes the interceptor; the refresh request waits on
        // it.
        java.util.concurrent.CountDownLatch resetSent = new java.util.concurrent.CountDownLatch(1);
        List<String> accepted = java.util.Collections.synchronizedList(new ArrayList<>());
        network.client = network.client.newBuilder().addInterceptor(chain -> {
            okio.Buffer body = new okio.Buffer();
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            String sent = body.readUtf8();
            if (sent.contains("\"filter_status_reset\":true")) resetSent.countDown();
            else if (sent.contains("\"get_current_measurement\":true")) { // the refresh stays in flight until the reset is sent
                try {
                    resetSent.await(5, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Interruption is turned into an IOException so OkHttp fails the call instead
                    // of letting the interceptor throw something else.
                    throw new java.io.IOException(e);
                }
            }
            okhttp3.Response response = chain.proceed(chain.request());
            // Only bodies the server accepted are recorded.
            if (response.isSuccessful()) accepted.add(sent);
            return response;
        }).build();
        // The refresh goes out first and is held in flight by the interceptor.
        Screen.touch(status.buttonFour); // Refresh: a command to the appliance's /command
        settle();
        Screen.touch(status.buttonTwo); // Reset filter: another command to the same address
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reset_button_reset).performClick();
        // Passes once the reset was accepted while the refresh to the same address was still in
        // flight.
        Screen.waitFor(() -> accepted.stream().anyMatch(sent -> sent.contains("\"filter_status_reset\":true")));
    }
}
