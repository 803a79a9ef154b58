/*
 * Drives InsuranceActivity for the selected house of a signed-in user. The flow goes from the
 * intro to the country's list of offers, the details form and a confirmation dialog, then reopens
 * the Activity to call the hotline and remove the insurance. offer seeds entries directly on the
 * cloud server, dialog reads the data binding of the dialog now showing, and confirm waits for
 * that dialog and presses OK. Outcomes are checked on the server with SignedInHouse.call, not on
 * screen.
 */
package insurance;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;

import app.databinding.InsuranceIntegrationDetailsBinding;
import app.databinding.InsuranceIntegrationIntroBindingImpl;
import app.databinding.InsuranceDetailBinding;
import app.databinding.ActionButtonsBinding;
import android.databinding.DataBindingUtil;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;
import app.databinding.ListTitleBinding;
import app.insurance.intro.InsuranceIntroFragment;
import app.testing.SignedInHouse;

import c.a.a.a.insurance.details.InsuranceDetailsFragment;

import cloud.CloudServer;

import com.google.gson.JsonObject;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;

import com.syrivan.smarthome.features.insurance.InsuranceActivity;

import insurance.edit.InsuranceEditFragment;
import insurance.integration.InsuranceIntegrationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static app.shop.ShopTest.await;
import static app.shop.ShopTest.selectHouse;
import static app.shop.ShopTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Insurance of the selected house from InsuranceActivity (job 38). */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    /**
     * Each offer is stored under its id with country DE, the house's country, and hotline "0800
     * 1", which the dial check at the end expects.
     */
    static void offer(String id, String name, boolean partner) {
        CloudServer.server.put("v3/iot/insurances/" + id, "{\"insurance_id\": \"" + id + "\", \"name\": \"" + name + "\", \"country\": \"DE\", "
                + "\"partner\": " + partner + ", \"email\": \"care@" + id + ".example\", \"hotline\": \"0800 1\", \"tandc_version\": \"1\"}");
    }

    /** The OK of the dialog on top. */
    static void confirm() throws InterruptedException {
        await(() -> dialog() != null);
        dialog().okButton.performClick();
        await(() -> false);
    }

    static ActionButtonsBinding dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while there is no dialog or the latest one is hidden. Otherwise it returns
        // the binding tagged on the first child of the dialog's content, which is null for a
        // layout without one.
        return dialog == null || !dialog.isShowing() ? null
                : DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aPartnerInsuranceIsChosenFromTheCountrysListAndRemoved() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        offer("a", "Alpha", false);
        offer("p", "Prime", true);
        offer("z", "Zeta", false);
        selectHouse(house);
        String path = "v3/iot/locations/" + house.house.get("id").getAsString();
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        await(() -> shown(activity, InsuranceIntroFragment.class) != null);
        ((InsuranceIntegrationIntroBindingImpl) shown(activity, InsuranceIntroFragment.class).presenter.binding).primaryButton.performClick();
        await(() -> shown(activity, InsuranceIntegrationFragment.class) != null
                && ((ListTitleBinding) shown(activity, InsuranceIntegrationFragment.class).presenter.binding).listView.getCount() > 0);
        ListView list = ((ListTitleBinding) shown(activity, InsuranceIntegrationFragment.class).presenter.binding).listView;
        StringBuilder rows = new StringBuilder();
        // prime stays at -1 when no row is named Prime.
        int prime = -1;
        for (int i = 0; i < list.getCount(); i++) {
            // Disabled rows are recorded as "#"; enabled rows are read as InsuranceModel items.
            String name = list.getAdapter().isEnabled(i) ? ((InsuranceModel) list.getAdapter().getItem(i)).name : "#";
            // The substring check keeps the "#" markers and the three offers made here. The
            // expected "# Prime # Alpha Zeta " means one marker before the partner offer and one
            // before Alpha and Zeta.
            rows.append("# Prime Alpha Zeta".contains(name) ? name + " " : ""); // other tests' offers left out
            prime = name.equals("Prime") ? i : prime;
        }
        assertEquals("# Prime # Alpha Zeta ", rows.toString());
        // Clicking Prime's position opens its details.
        list.performItemClick(null, prime, prime);
        await(() -> shown(activity, InsuranceDetailsFragment.class) != null);
        InsuranceIntegrationDetailsBinding details = (InsuranceIntegrationDetailsBinding) shown(activity, InsuranceDetailsFragment.class).presenter.binding;
        // The text set here and the check on mboundView8 are what the server must later hold as
        // insurance_policy_id "POL-1" and insurance_tandc_accepted true.
        details.mboundView7.setText("POL-1");
        details.mboundView8.setChecked(true);
        details.mboundView9.performClick();
        confirm();
        // After OK, the activity has started the dashboard, and the location on the server holds
        // insurance "p".
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject chosen = SignedInHouse.call("GET", path, house.accessToken, null).getAsJsonObject("insurance");
        assertEquals("p", chosen.get("insurance_id").getAsString());
        assertEquals("POL-1", chosen.get("insurance_policy_id").getAsString());
        assertTrue(chosen.get("insurance_tandc_accepted").getAsBoolean());
        // Opened again as the house overview opens it, the chosen insurance handed on: view, contact, remove
        InsuranceActivity again = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        // With an insurance now stored, the second InsuranceActivity opens on the edit fragment,
        // not the intro.
        await(() -> shown(again, InsuranceEditFragment.class) != null);
        InsuranceDetailBinding edit = (InsuranceDetailBinding) shown(again, InsuranceEditFragment.class).presenter.binding;
        // A dispatched touch reaches whatever lies on top at unitText's centre. It must start an
        // intent whose data is the tel: URI of the offer's hotline.
        app.testing.Screen.touch(edit.unitText);
        assertEquals("tel:0800 1", shadowOf(again).getNextStartedActivity().getData().toString());
        edit.submitButton.performClick();
        confirm();
        // After the confirmed removal, the location's insurance object is still returned but no
        // longer has insurance_id.
        assertFalse(SignedInHouse.call("GET", path, house.accessToken, null).getAsJsonObject("insurance").has("insurance_id"));
    }
}
