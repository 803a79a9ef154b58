package app.shop;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import app.cytato.CytaToFragment;
import app.databinding.ExtendedFormBinding;
import app.shop.cart.ShoppingCartFragment;
import app.shop.checkout.ShopCheckoutFragment;
import app.testing.SignedInHouse;

import cloud.CloudServer;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shop.ShopActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The shop from ShopActivity: customer profile, cart, shipping, payment, orders (jobs 33-37). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The fragment of this class that the Activity shows, or null. */
    static <F extends Fragment> F shown(Activity activity, Class<F> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The shop opened with the house selected, as the dashboard leaves it. */
    static ShopActivity open(SignedInHouse house) throws Exception {
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();
        ShopCheckoutFragment shop = activity.getViewModel();
        shop.locationModelManager.setLocations(Collections.singletonList(
                shop.cartManager.apiConfig.fromJson(house.house.toString(), LocationModel.class)));
        return activity;
    }

    @Test
    public void aNewCustomerCompletesTheProfileThenSeesTheCart() throws Exception {
        SignedInHouse house = new SignedInHouse().signIntoApp();
        ShopActivity activity = open(house);
        await(() -> shown(activity, CytaToFragment.class) != null && activity.findViewById(R.id.fragment_cytato_edittext_street) != null
                && ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_countryselector)).getCount() > 1);
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_company)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_titlecode)).setSelection(1);
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_phone)).setText("030123456");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_street)).setText("Hauptstrasse");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_additionalinfo)).setText("12");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_zipcode)).setText("10115");
        ((EditText) activity.findViewById(R.id.fragment_cytato_edittext_city)).setText("Berlin");
        ((Spinner) activity.findViewById(R.id.fragment_cytato_spinner_countryselector)).setSelection(1);
        ((CheckBox) activity.findViewById(R.id.fragment_cytato_checkbox_terms1)).setChecked(true);
        ExtendedFormBinding form = (ExtendedFormBinding) shown(activity, CytaToFragment.class).presenter.binding;
        form.registerButton.performClick();
        await(() -> shown(activity, ShoppingCartFragment.class) != null);

        assertEquals("Hauptstrasse", CloudServer.server.get("v1/shop/users/" + house.uid)
                .getAsJsonObject("user_attributes").getAsJsonObject("address").get("streetName").getAsString());
        assertNotNull(shown(activity, ShoppingCartFragment.class));
    }
}
