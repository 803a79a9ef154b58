/*
 * Robolectric tests that drive the house screens of the signed-in app by tapping through its
 * fragments and dialogs, then check both what is shown and what the server holds. Before each
 * test, signIn stores a fresh signed-in user and a resumed BottomMenuActivity in the two fields
 * that every helper reads. Helpers chain into navigation paths: loadDashboard fills the local
 * houses, open switches the bottom menu, houseRow puts the house list into edit mode, overview
 * opens the house page, and enter and confirm answer the latest dialog. Server work finishes off
 * the main thread, so await keeps idling the main looper until the expected state appears. Server
 * checks use SignedInHouse.call or raw OkHttp requests that carry the user's bearer token.
 */
package app.houses;

import android.app.Fragment;
import android.os.Looper;

import app.bottommenu.BottomMenuItem;
import app.bottommenu.MenuFragment;
import android.databinding.DataBindingUtil;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.ViewDataBinding;
import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.dashboard.DashboardDataManager;
import app.fragment.history.HistoryRequest;
import app.databinding.AbstractListBinding;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactItemBinding2;
import app.databinding.ListItemEmergencyContactBinding;
import app.emergencycontacts.AddContactFragment;
import app.emergencycontacts.EmergencyContactsFragment;
import app.emergencycontacts.EmergencyContactsViewModel;
import app.databinding.ApplianceItemBinding3;
import app.dialog.model.DialogRecord;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import app.data.model.StringValueModel;
import app.lantavan.devices.DevicesMenuFragment;
import app.lantavan.emergency.EmergencyContactAdapter;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Arrays;
import app.location.ui.LocationInfoFragment;
import app.location.ui.MyProductsFragment;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import app.lantavan.devices.RoomDevicesMenuFragment;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import com.syrivan.smarthome.application.Application;
import app.config.keys.PreferenceKeys;
import app.databinding.ListViewMenuBinding;
import android.widget.ListView;
import app.databinding.AbstractEditTextBinding;
import app.databinding.AddRoomBinding;
import app.databinding.BaseDetailBinding;
import app.databinding.RoomItemBinding2;
import app.databinding.TwoListBinding;
import app.houses.details.LantaVanDetailsFragment;
import app.houses.details.LantaVanDetailsViewModel;
import app.databinding.LocationBinding;
import app.databinding.LocationListItemBinding;
import app.houses.details.HouseOverviewFragment;
import cloud.CloudServer;
import com.syrivan.smarthome.features.insurance.InsuranceActivity;
import app.databinding.LocationEditDetailsBinding;
import app.locations.editdetails.LocationEditDetailsFragment;
import app.testing.Screen;
import app.testing.SignedInHouse;

import c.a.a.a.d.lantavan.LocationListController;
import c.a.a.a.d.lantavan.LocationManagementFragment;

import com.google.gson.JsonObject;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;

import app.databinding.SpinnerFormBinding;
import app.injection.location.LocationAddDetailsFragment;
import com.syrivan.smarthome.features.locations.LocationActivity;
import com.syrivan.smarthome.features.locations.add.LocationAddFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The house jobs, each from the menu of the signed-in app down to the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HousesTest {
    /**
     * The signed-in account; its house JSON (id, insurance) and accessToken build every request
     * path and Authorization header in the tests.
     */
    SignedInHouse user;
    /**
     * The activity that open, houseRow, overview and the tests search for fragments; signIn
     * rebuilds it before each test, so no state carries over between tests.
     */
    BottomMenuActivity activity;

    @Before
    public void signIn() throws Exception {
        // The sign-in comes before the activity is built; setup() takes the activity through
        // create, start and resume in one call.
        user = new SignedInHouse().signIntoApp();
        activity = Robolectric.buildActivity(BottomMenuActivity.class).setup().get();
        // Runs tasks that setup posted, so the menu fragment is attached before open looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (network answers and the country list come on other threads) until the condition holds, up to 60 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds costs no wait;
        // otherwise 1200 rounds of 50 ms give the 60 s limit. On timeout it returns quietly, and
        // the caller's next assertion reports the failure.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs UI work posted by the answer that made the condition true during the
        // last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T extends Fragment> T open(BottomMenuItem item, Class<T> type) {
        // Asks the fragment whose presenter is the bottom menu to open the item, passing its index
        // among the visible items; an item that is not visible gives indexOf -1, which is passed
        // on unchanged.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof app.fragment.BaseFragment && ((app.fragment.BaseFragment) f).presenter instanceof MenuFragment) {
                ((MenuFragment) ((app.fragment.BaseFragment) f).presenter).openMenuItem(BottomMenuItem.getVisibleItems().indexOf(item));
            }
        }
        // The menu switch is posted, so idling lets the new fragment attach before the search
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            // Returns the first attached fragment of the wanted type; with none, the
            // AssertionError names that type.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("not shown: " + type);
    }

    /** Loads the user's houses, rooms and appliances from the cloud as the dashboard does. */
    void loadDashboard() throws Exception {
        // All four presenters share the app's one data handler, so the data they load is what the
        // screens opened later read.
        DialogRecord session = Application.instance.dataHandler;
        // A one-element array, because the callback lambda can only capture effectively final
        // locals; refreshData's callback sets it and await polls it.
        boolean[] done = {false};
        new DashboardDataManager(new ApplianceModelPresenter(session), new RoomPresenter(session), new LocationPresenter(session),
                new ApplianceNotificationRepository(session)).refreshData(() -> done[0] = true, activity);
        await(() -> done[0]);
    }

    /**
     * Idles first so the yes/no dialog is shown; if the latest dialog has no yes button,
     * findViewById returns null and the click throws.
     */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_button_yes).performClick();
    }

    /** The first row of the house list, in edit mode. */
    static LocationBinding houseRow(LocationListController list) {
        // Tapping the toolbar label turns on edit mode, where the row's delete and edit icons
        // show; the assertion catches a tap that toggled edit mode off instead.
        Screen.touch(((ListViewMenuBinding) list.binding).toolbar.label);
        assertTrue(list.editMode);
        // Builds row 0 straight from the adapter with the list fragment's view as parent, so no
        // layout pass is needed to reach it.
        View row = list.state.locationAdapter.getView(0, null, (ViewGroup) list.parentFragment.getView());
        // The row view's root was inflated through data binding, so this returns its binding, cast
        // to the caller's type.
        return DataBindingUtil.getBinding(row);
    }

    @Test
    public void listAndDeleteHouse() throws Exception {
        // Loading first puts the user's single house into the list, which the count of 1 below
        // relies on.
        loadDashboard();
        LocationListController list = open(BottomMenuItem.MY_HOUSES, LocationManagementFragment.class).presenter;
        assertEquals(1, list.state.locationCount);
        // iconView2 is the delete icon: its dialog title reads "Delete Home?".
        houseRow(list).iconView2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Delete Home?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_textview_title)).getText().toString());
        confirm();
        // The count drops only after the server answers the delete, hence the wait.
        await(() -> list.state.locationCount == 0);
        assertEquals(0, list.state.locationCount);
        // Checks the server too: a GET on the deleted house's path must answer HTTP 404.
        assertEquals(404, SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(PreferenceKeys.rootKey + "v3/iot/locations/" + user.house.get("id").getAsInt())
                .header("Authorization", "Bearer " + user.accessToken).build()).execute().code());
    }

    /** Adds a house of the given name in Austria from LocationActivity's type and details steps. */
    LocationAddDetailsFragment addHouse(LocationActivity host, String name) throws Exception {
        // The type-choice step is the first fragment in LocationActivity's content container.
        LocationAddFragment types = (LocationAddFragment) host.getFragmentManager().findFragmentById(host.getContentLayoutId());
        // This choice comes back from the server as type 2 in the addHouse test.
        types.mButtonType2.performClick();
        types.mButtonNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Next, the details step replaces the type step in the same container.
        LocationAddDetailsFragment details = (LocationAddDetailsFragment) host.getFragmentManager().findFragmentById(host.getContentLayoutId());
        SpinnerFormBinding form = (SpinnerFormBinding) details.presenter.binding;
        // The countries come from a load off the main thread; a count above 1 means entries beyond
        // position 0 have arrived, and the loop below skips position 0.
        await(() -> form.fragmentLocationadddetailsSpinnerCountry.getCount() > 1);
        form.fragmentLocationadddetailsEdittextLocationName.setText(name);
        form.fragmentLocationadddetailsEdittextStreet.setText("Dorfweg");
        form.fragmentLocationadddetailsEdittextHousenumber.setText("2");
        form.fragmentLocationadddetailsEdittextZipcode.setText("6020");
        form.fragmentLocationadddetailsEdittextCity.setText("Innsbruck");
        // The expected text lists each label followed by its field's value, joined by '|'; the
        // value typed into the housenumber field shows under the "Apartment" label.
        assertTrue(Screen.texts(details.getView()).contains("|Postal code|6020|City|Innsbruck|House name*|" + name + "|Street|Dorfweg|Additional information||Apartment|2|")); // each word above its field
        assertFalse(form.fragmentLocationadddetailsTextviewTimezone.isShown()); // the time zone row shows once the country gives one
        // There is no break, so if several entries have country code "AT", the last one stays
        // selected.
        for (int i = 1; i < form.fragmentLocationadddetailsSpinnerCountry.getCount(); i++) {
            if ("AT".equals(((Locale) form.fragmentLocationadddetailsSpinnerCountry.getItemAtPosition(i)).getCountry())) {
                form.fragmentLocationadddetailsSpinnerCountry.setSelection(i);
            }
        }
        // Lets the country selection's handler run; that handler shows the time zone row checked
        // next.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.fragmentLocationadddetailsTextviewTimezone.isShown());
        // Position 1 of the time zones is taken; addHouse later reads this back from the server as
        // "Europe/Vienna".
        form.fragmentLocationadddetailsSpinnerTimezone.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming sends the house to the server; this method returns without waiting, so
        // callers await the outcome.
        form.confirmButton.performClick();
        return details;
    }

    @Test
    public void addHouse() throws Exception {
        // A LocationActivity of its own, built apart from the bottom menu activity.
        LocationActivity host = Robolectric.buildActivity(LocationActivity.class).setup().get();
        LocationAddDetailsFragment details = addHouse(host, "Cottage");
        // The activity finishes once the new house is saved, so finishing marks success.
        await(host::isFinishing);
        assertTrue(host.isFinishing());
        // Takes the id of the first local location model, so the new house must sit at index 0 of
        // getAll.
        JsonObject house = SignedInHouse.call("GET", "v3/iot/locations/" + details.presenter.locationModelManager.getAll().get(0).getId(), user.accessToken, null);
        assertEquals("Cottage", house.get("name").getAsString());
        assertEquals(2, house.get("type").getAsInt());
        assertEquals("AT", house.getAsJsonObject("address").get("country_code").getAsString());
        assertEquals("Europe/Vienna", house.get("timezone").getAsString());
    }

    /** Rules: a house or room name taken in its place is refused and the form stays; a house has at most 3 contacts. */
    @Test
    public void takenNamesAreRefused() throws Exception {
        ((BaseDetailBinding) overview().presenter.binding).thirdLayout.performClick();
        // The tap before this line, on the overview's thirdLayout, opens the rooms screen, which
        // is attached once idled.
        shadowOf(Looper.getMainLooper()).idle();
        LantaVanDetailsViewModel model = ((LantaVanDetailsFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter;
        ListView list = ((TwoListBinding) model.binding).firstList;
        // The last adapter position is the add-room footer; getView inflates it and its binding
        // holds the add button.
        AddRoomBinding add = DataBindingUtil.getBinding(list.getAdapter().getView(list.getCount() - 1, null, list));
        add.button.performClick();
        enter("Kitchen");
        // The first "Kitchen" is accepted, so the edit-text dialog closes.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // idleFor moves the looper's clock forward, not real time, so the next tap falls outside
        // the tap interval.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the button takes one tap per 800 ms
        add.button.performClick();
        enter("Kitchen");
        // The second "Kitchen" is refused; the wait ends when the latest dialog is no longer the
        // edit-text dialog.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edittext_button_yes) == null);
        // Only one room is listed, and the server's room list below holds one as well.
        assertEquals(1, model.observable.lantaVanDetailsAdapter.getCount());
        // Counts rooms by counting '{' characters, since replaceAll drops every other character: a
        // body like [{"id":7,"name":"Kitchen"}] gives 1. A room object nested inside another would
        // be counted too.
        assertEquals(1, SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(PreferenceKeys.rootKey + "v3/iot/locations/" + user.house.get("id").getAsInt() + "/rooms")
                .header("Authorization", "Bearer " + user.accessToken).build()).execute().body().string().replaceAll("[^{]", "").length());
        // Closes the refusal dialog, then again clears the tap interval before the next add.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        add.button.performClick();
        enter("Cellar");
        await(() -> model.observable.lantaVanDetailsAdapter.getCount() == 2);
        // The edit adapter's order is not fixed, so Cellar's index, 0 or 1, is looked up by name.
        int cellar = "Cellar".equals(model.observable.lantaVanDetailsEditAdapter.getItem(0).getName()) ? 0 : 1;
        String cellarPath = "v3/iot/locations/" + user.house.get("id").getAsInt() + "/rooms/" + model.observable.lantaVanDetailsEditAdapter.getItem(cellar).getId();
        RoomItemBinding2 row = DataBindingUtil.getBinding(model.observable.lantaVanDetailsEditAdapter.getView(cellar, null, list));
        // Applies the row's pending bindings now, so its bound values and handlers are in place
        // before the icon is clicked.
        row.executePendingBindings();
        // mImageTwo opens the rename dialog that enter answers.
        row.mImageTwo.performClick();
        enter("Kitchen"); // a rename to a taken name is refused, with the app's error
        BooleanSupplier refused = () -> Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.AddRoom_RoomNameExisting));
        await(refused);
        assertTrue(refused.getAsBoolean());
        // The refused rename left the server's name unchanged.
        assertEquals("Cellar", SignedInHouse.call("GET", cellarPath, user.accessToken, null).get("name").getAsString());

        // Second rule: a new house under a name already taken, "Home", is refused with a dialog
        // while the add activity stays open.
        LocationActivity host = Robolectric.buildActivity(LocationActivity.class).setup().get();
        addHouse(host, "Home");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!host.isFinishing());
    }

    @Test
    public void editHouse() throws Exception {
        loadDashboard();
        LocationListController list = open(BottomMenuItem.MY_HOUSES, LocationManagementFragment.class).presenter;
        // iconView3 on the house row opens the edit form in the content container.
        houseRow(list).iconView3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocationEditDetailsFragment edit = (LocationEditDetailsFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        LocationEditDetailsBinding form = (LocationEditDetailsBinding) edit.presenter.binding;
        // selectedLocale is set once the country data has loaded; reading the texts before that
        // could miss fields.
        await(() -> edit.presenter.bindingModel.selectedLocale != null);
        String words = Screen.texts(edit.getView());
        // The shown texts are the assertion message, so a failure prints the whole screen.
        assertTrue(words, words.contains("|Save|") && words.contains("|Back|") && words.contains("|Apartment|"));
        assertTrue(words, words.contains("|Additional information|" + form.firstNameField.getText() + "|Apartment|")); // the additional information, in the binding's field names
        assertNotNull(((ImageView) edit.getView().findViewById(R.id.toolbar_viewmenu_imagebutton_backleft)).getDrawable());
        form.cityField.requestFocus(); // as a tap on the field does: typed text is a change to save
        form.cityField.setText("Town house");
        // secondaryButton saves; on success the edit fragment is removed, which the next line
        // waits for.
        Screen.touch(form.secondaryButton);
        await(() -> !edit.isAdded());
        assertTrue(list.parentFragment.isAdded()); // back to the house list
        JsonObject house = SignedInHouse.call("GET", "v3/iot/locations/" + user.house.get("id").getAsInt(), user.accessToken, null);
        assertEquals("Town house", house.get("name").getAsString());
        // The time zone, untouched in the form, keeps the house's earlier value through the save.
        assertEquals("Europe/Berlin", house.get("timezone").getAsString());
        // The local house model is updated as well, not only the server's copy.
        assertEquals("Town house", list.locationModelManager.getAll().get(0).getName());
    }

    @Test
    public void houseOverviewAndInsuranceOffer() throws Exception {
        // Stores an insurance record directly in the server's map under its path; the PUT below
        // links the house to it by sending the whole house JSON.
        CloudServer.server.put("v3/iot/insurances/ins-1", "{\"insurance_id\": \"ins-1\", \"name\": \"Aqua Cover\", \"country\": \"DE\", \"partner\": true}");
        user.house.getAsJsonObject("insurance").addProperty("insurance_id", "ins-1");
        SignedInHouse.call("PUT", "v3/iot/locations/" + user.house.get("id").getAsInt(), user.accessToken, user.house.toString());
        loadDashboard();
        LocationListController list = open(BottomMenuItem.MY_HOUSES, LocationManagementFragment.class).presenter;
        ((LocationListItemBinding) houseRow(list)).container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HouseOverviewFragment overview = (HouseOverviewFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        // insuranceEnabled turns on once the linked insurance has been fetched.
        await(() -> overview.presenter.state.insuranceEnabled);
        assertEquals("Aqua Cover", overview.presenter.state.insurance.getName());
        Screen.touch(((BaseDetailBinding) overview.presenter.binding).secondLayout);
        // Robolectric records started intents instead of launching them; the next one must be for
        // InsuranceActivity.
        assertEquals(InsuranceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The house overview of the signed-in user's house, from the house list. */
    HouseOverviewFragment overview() throws Exception {
        // Follows the same path as houseOverviewAndInsuranceOffer, so it needs signIn to have run
        // and the house to be in row 0.
        loadDashboard();
        LocationListController list = open(BottomMenuItem.MY_HOUSES, LocationManagementFragment.class).presenter;
        ((LocationListItemBinding) houseRow(list)).container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (HouseOverviewFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    /** The binding of the shown list row that reads `text`. */
    static <T extends ViewDataBinding> T row(View screen, String text) {
        // CatalogTest.find gives the view showing the text; the loop climbs its parents to the
        // nearest view that is a data-binding root, which is the row.
        View view = app.catalog.CatalogTest.find(screen, text);
        while (DataBindingUtil.getBinding(view) == null) view = (View) view.getParent();
        return DataBindingUtil.getBinding(view);
    }

    /** Types the text into the latest edit-text dialog and confirms it. */
    static void enter(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's binding sits on the parent of its yes button, so it is fetched through that
        // parent; button2 is then the tap that confirms the typed text.
        AbstractEditTextBinding dialog = DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edittext_button_yes).getParent());
        dialog.editText.setText(text);
        dialog.button2.performClick();
    }

    @Test
    public void manageRooms() throws Exception {
        // thirdLayout on the house overview opens the rooms screen.
        Screen.touch(((BaseDetailBinding) overview().presenter.binding).thirdLayout);
        LantaVanDetailsFragment rooms = (LantaVanDetailsFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        LantaVanDetailsViewModel model = rooms.presenter;
        ListView list = ((TwoListBinding) model.binding).firstList;
        // The last position of the list is the add-room footer.
        View footer = list.getAdapter().getView(list.getCount() - 1, null, list);
        ((AddRoomBinding) DataBindingUtil.getBinding(footer)).button.performClick();
        enter("Kitchen");
        // A count of 1 means the new room has been saved and listed.
        await(() -> model.observable.lantaVanDetailsAdapter.getCount() == 1);
        String roomsPath = "v3/iot/locations/" + user.house.get("id").getAsInt() + "/rooms";
        // The room id from the list builds its server path for the GET checks.
        int roomId = model.observable.lantaVanDetailsAdapter.getItem(0).getId();
        assertEquals("Kitchen", SignedInHouse.call("GET", roomsPath + "/" + roomId, user.accessToken, null).get("name").getAsString());

        // The edit adapter's row carries the rename icon (mImageTwo) and the delete icon
        // (mImageOne).
        RoomItemBinding2 row = DataBindingUtil.getBinding(model.observable.lantaVanDetailsEditAdapter.getView(0, null, list));
        row.executePendingBindings();
        row.mImageTwo.performClick();
        enter("Cellar");
        // The same row binding is reused after the rename; the displayed name updates once the
        // server answers.
        await(() -> "Cellar".equals(model.observable.lantaVanDetailsAdapter.getItem(0).getName()));
        assertEquals("Cellar", SignedInHouse.call("GET", roomsPath + "/" + roomId, user.accessToken, null).get("name").getAsString());

        // Delete asks for confirmation first, which confirm answers.
        row.mImageOne.performClick();
        confirm();
        await(() -> model.observable.lantaVanDetailsAdapter.getCount() == 0);
        assertEquals(0, model.observable.lantaVanDetailsAdapter.getCount());
        // Zero '{' characters means the server lists no rooms for the house.
        assertEquals(0, SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(PreferenceKeys.rootKey + roomsPath)
                .header("Authorization", "Bearer " + user.accessToken).build()).execute().body().string().replaceAll("[^{]", "").length());
    }

    @Test
    public void manageDevicesOfRoom() throws Exception {
        // The room "Bath" and its appliance "s-1" are created on the server before overview()
        // loads the dashboard, so the screens see them.
        String rooms = "v3/iot/locations/" + user.house.get("id").getAsInt() + "/rooms";
        String appliances = rooms + "/" + SignedInHouse.call("POST", rooms, user.accessToken, "{\"name\": \"Bath\"}").get("id").getAsInt() + "/appliances";
        SignedInHouse.call("POST", appliances, user.accessToken, "{\"appliance_id\": \"s-1\", \"type\": 101, \"name\": \"Sensor\", \"registration_complete\": true}");
        ((BaseDetailBinding) overview().presenter.binding).thirdLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LantaVanDetailsViewModel roomList = ((LantaVanDetailsFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter;
        ListView list = ((TwoListBinding) roomList.binding).firstList;
        // The first room row comes from the adapter; a click on its root opens that room's device
        // list.
        ViewDataBinding room = DataBindingUtil.getBinding(roomList.observable.lantaVanDetailsAdapter.getView(0, null, list));
        room.executePendingBindings();
        room.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The devices screen's presenter is a DevicesMenuFragment, whose viewState holds the
        // appliance list.
        DevicesMenuFragment devices = ((RoomDevicesMenuFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter;
        await(() -> devices.viewState.appliances.getCount() == 1);
        // Finds the row on the shown window by its text, not through the adapter.
        ApplianceItemBinding3 row = row(activity.getWindow().getDecorView(), "Sensor");
        assertFalse(row.icon3.isShown()); // rename and delete show in edit mode
        // Outside edit mode, a tap on the row starts ApplianceActivity.
        Screen.touch(row.container);
        assertEquals(com.syrivan.smarthome.features.appliances.ApplianceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The footer label turns on edit mode, showing icon3 (rename) and icon2 (delete).
        Screen.touch(((app.databinding.ListWithFooterBinding) devices.binding).footer.label);
        Screen.touch(row.icon3);
        enter("Hall sensor");
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The rename reaches the server under the appliance's id path.
        assertEquals("Hall sensor", SignedInHouse.call("GET", appliances + "/s-1", user.accessToken, null).get("name").getAsString());
        row.icon2.performClick();
        confirm();
        await(() -> devices.viewState.appliances.getCount() == 0);
        assertEquals(0, devices.viewState.appliances.getCount());
        // After the delete, the appliance's path answers 404.
        assertEquals(404, SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(PreferenceKeys.rootKey + appliances + "/s-1")
                .header("Authorization", "Bearer " + user.accessToken).build()).execute().code());
    }

    @Test
    public void userEmergencyContacts() throws Exception {
        // The menu's entry is hidden (BottomMenuItem.EMERGENCY_CONTACTS); its branch opens the screen so:
        activity.getRouter().addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), EmergencyContactsFragment.class);
        // The router adds the contacts screen to the content container; idling attaches it.
        shadowOf(Looper.getMainLooper()).idle();
        EmergencyContactsViewModel contacts = ((EmergencyContactsFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter;
        // Called with null, this opens the add form, the AddContactFragment found next.
        contacts.onEmergencyContactChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        AddContactFragment add = (AddContactFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        EmergencyContactBinding form = (EmergencyContactBinding) add.presenter.binding;
        form.emailInput.setText("grace@example.org");
        form.firstNameInput.setText("Grace");
        form.lastNameInput.setText("Hopper");
        // Confirming opens a dialog, and its button1 lets the save go on.
        form.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yesno_button_button1).performClick();
        // items is null until the list first loads, so the null check comes before the count.
        await(() -> contacts.bindingModel.items != null && contacts.bindingModel.items.getCount() == 1);
        // The server path uses the contact id of the first listed item.
        String path = "v3/iot/users/" + user.uid + "/ec/" + contacts.bindingModel.items.getItem(0).getContactId();
        JsonObject contact = SignedInHouse.call("GET", path, user.accessToken, null);
        assertEquals("grace@example.org", contact.get("email").getAsString());
        assertEquals("Hopper", contact.get("lastName").getAsString());
        EmergencyContactItemBinding2 row = row(activity.getWindow().getDecorView(), "grace@example.org");
        assertFalse(row.resendIcon.isShown()); // resend, edit and delete show in edit mode
        // The toolbar label turns on edit mode, so the resend and delete icons show.
        Screen.touch(((app.databinding.ListToolbarBinding) contacts.binding).toolbar.label);
        Screen.touch(row.resendIcon);
        confirm();
        await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading page, closed on the answer
        // The server marks the contact with verification_sent after a resend.
        assertTrue(SignedInHouse.call("GET", path, user.accessToken, null).has("verification_sent"));
        row.deleteIcon.performClick();
        confirm();
        await(() -> contacts.bindingModel.items.getCount() == 0);
        assertEquals(0, contacts.bindingModel.items.getCount());
        assertEquals(404, SignedInHouse.HTTP.newCall(new okhttp3.Request.Builder().url(PreferenceKeys.rootKey + path)
                .header("Authorization", "Bearer " + user.accessToken).build()).execute().code());
    }

    @Test
    public void houseEmergencyContacts() throws Exception {
        // Creates the contact by POST, then rewrites its stored record with status "confirmed"
        // directly in the server's map, because a house lists confirmed contacts only.
        String contacts = "v3/iot/users/" + user.uid + "/ec";
        JsonObject contact = SignedInHouse.call("POST", contacts, user.accessToken, "{\"firstName\": \"Grace\", \"lastName\": \"Hopper\", \"email\": \"grace@example.org\"}");
        contact.addProperty("status", "confirmed"); // as the contact's answer to the e-mail does
        CloudServer.server.put(contacts + "/" + contact.get("id").getAsString(), contact.toString());
        ((BaseDetailBinding) overview().presenter.binding).firstLayout.performClick();
        // The tap before this line, on firstLayout, opens the house's contact list.
        shadowOf(Looper.getMainLooper()).idle();
        app.lantavan.emergency.EmergencyContactsViewModel house = ((app.lantavan.emergency.EmergencyContactsFragment)
                activity.getFragmentManager().findFragmentById(activity.getContentLayoutId())).presenter;
        // The one confirmed contact is listed.
        await(() -> house.state.adapter.getCount() == 1);
        ((AbstractListBinding) house.binding).toolbar.label.performClick();
        // The row is built from the adapter after edit mode is on, so its checkbox can be used.
        ListItemEmergencyContactBinding row = DataBindingUtil.getBinding(house.state.adapter.getView(0, null, (ViewGroup) house.parentFragment.getView()));
        // Checking the box chooses the contact; the label tap after it leaves edit mode, and the
        // OK dialog that follows leads to the save.
        row.checkbox.performClick();
        ((AbstractListBinding) house.binding).toolbar.label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_button_ok).performClick();
        // hasUnsavedChanges clears once the save answers.
        await(() -> !house.hasUnsavedChanges);
        JsonObject saved = SignedInHouse.call("GET", "v3/iot/locations/" + user.house.get("id").getAsInt(), user.accessToken, null);
        // The server's house now lists the contact's id first in emergency_contacts.
        assertEquals(contact.get("id").getAsString(), saved.getAsJsonArray("emergency_contacts").get(0).getAsString());
    }

    @Test
    public void myProducts() throws Exception {
        // A room and an appliance are put on the server before the dashboard is built, so its
        // first load picks them up.
        String rooms = "v3/iot/locations/" + user.house.get("id").getAsInt() + "/rooms";
        String appliances = rooms + "/" + SignedInHouse.call("POST", rooms, user.accessToken, "{\"name\": \"Bath\"}").get("id").getAsInt() + "/appliances";
        SignedInHouse.call("POST", appliances, user.accessToken, "{\"appliance_id\": \"s-1\", \"type\": 101, \"name\": \"Sensor\", \"registration_complete\": true}");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LocationInfoFragment products = null;
        // Keeps the presenter of the last MyProductsFragment found; with none, products stays null
        // and the await below fails.
        for (Fragment f : dashboard.getFragmentManager().getFragments()) {
            if (f instanceof MyProductsFragment) products = ((MyProductsFragment) f).presenter;
        }
        // An effectively final copy, needed because the await lambda captures it.
        LocationInfoFragment shown = products;
        await(() -> shown.bindingModel.adapter.getCount() == 1);
        assertEquals("s-1", ((ApplianceModel) shown.bindingModel.adapter.getItem(0)).getAppliance_id());
        // The label starts with the house name and a comma.
        assertTrue(shown.bindingModel.label.startsWith("Home, "));
        View window = dashboard.getWindow().getDecorView(); // a swipe to the left opens My products
        // The three events form a left swipe: down at x 300, move to x 50, up at x 50, all on y
        // 300.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 300, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        String words = Screen.texts(window);
        // For each of three empty-list texts, "Sensor" is shown and that text is not.
        for (int empty : new int[] {R.string.AddLocation_AddHouse, R.string.Menu_MyProducts_NoLocationTitle, R.string.LocationManagement_AddAppliance}) {
            assertTrue(words, words.contains("Sensor|") && !words.contains(dashboard.getString(empty)));
        }
        app.databinding.MyProductItemBinding row = row(window, "Sensor");
        assertFalse(row.firstImage.isShown() || row.thirdImage.isShown()); // no readings yet: both detail spots hide with their icons
        shown.locationModelManager.setLocations(new java.util.ArrayList<>()); // the house is gone: the list is reset
        // put takes the listed appliance back in after the house list was emptied.
        shown.applianceModelManager.put((ApplianceModel) shown.bindingModel.adapter.getItem(0)); // and a later save of an appliance
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.bindingModel.showAppliances); // brings back none of the earlier house's rooms
    }

    /**
     * Builds a contact for the rules test; id is set on the field directly, and the status as the
     * enum's string.
     */
    static EmergencyContact contact(String id, String lastName, EmergencyContact.Status status) {
        EmergencyContact contact = new EmergencyContact();
        contact.id = id;
        contact.setLastName(lastName);
        contact.setStatus(status.toString());
        return contact;
    }

    /** Rules of a house's contacts: confirmed ones only, the house's own first, then by name; at most 3 chosen. */
    @Test
    public void houseContactRules() {
        // Built without a fragment or screen: each field it uses is assigned by hand below.
        app.lantavan.emergency.EmergencyContactsViewModel house = new app.lantavan.emergency.EmergencyContactsViewModel();
        house.locationModelManager = new LocationPresenter(Application.instance.dataHandler);
        LocationModel location = new LocationModel("Home");
        location.setEmergency_contacts(new RealmList<>());
        // Contact "3" is already chosen for the house before the list update.
        location.getEmergency_contacts().add(new StringValueModel("3"));
        house.locationModelManager.selectLocation(location);
        house.state.setContacts(new ArrayList<>(location.getEmergency_contacts()));
        house.state.adapter = new EmergencyContactAdapter(activity, house);
        // Of four contacts, the pending "Able" is dropped; "Brown" (id 3, the house's own) comes
        // first, then "Adams" and "Smith" by name, which gives the three counted next.
        house.updateContacts(Arrays.asList(contact("1", "Smith", EmergencyContact.Status.CONFIRMED), contact("2", "Adams", EmergencyContact.Status.CONFIRMED),
                contact("3", "Brown", EmergencyContact.Status.CONFIRMED), contact("4", "Able", EmergencyContact.Status.PENDING)));
        assertEquals(3, house.state.adapter.getCount());
        assertEquals("Brown Adams Smith", house.state.adapter.getItem(0).getLastName() + " " + house.state.adapter.getItem(1).getLastName()
                + " " + house.state.adapter.getItem(2).getLastName());
        // A checked box makes toggleContact add the id; an unchecked one removes it.
        CheckBox box = new AppCompatCheckBox(activity);
        box.setChecked(true);
        // The list starts as [3]; adding 1 and 2 gives three entries, and the add of "5" leaves
        // the size at 3, the limit.
        for (String id : new String[] {"1", "2", "5"}) house.toggleContact(id, box);
        assertEquals(3, house.state.getContacts().size());
        box.setChecked(false);
        // Unchecking removes "3", leaving 1 and 2 in the order they were added.
        house.toggleContact("3", box);
        assertEquals("1 2", house.state.getContacts().get(0).getVal() + " " + house.state.getContacts().get(1).getVal());
    }

    @Test
    public void aScreenRefusedByASecondContainerIsNotRecordedThere() throws Exception {
        try { // one screen cannot show in two containers: the second is refused
            // One request names two containers, the content layout and android.R.id.content, for
            // the same screen.
            activity.getRouter().addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId(), android.R.id.content), EmergencyContactsFragment.class);
            // Reached only if the router raises no exception.
            throw new AssertionError("shown twice");
        } catch (IllegalStateException refused) {
            // The refused container records no fragment in the router's history.
            assertEquals(0, activity.getRouter().getCurrentFragments(HistoryRequest.of(android.R.id.content)).size());
        }
    }
}
