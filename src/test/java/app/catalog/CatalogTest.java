package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.catalog.addorbuy.ProductAddOrBuyFragment;
import app.databinding.FragmentProductAddOrBuyBinding;
import app.features.integration.details.ApplianceIntegrationFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.integration.IntegrationActivity;

import integration.sensecheck.SenseCheckBrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 29: the catalog lists its entries; a Blue product picked there goes on to its add-or-buy step. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void pickingABlueProductStartsItsInstallation() {
        Intent started = pick("Blue", "Blue Professional");
        assertEquals(IntegrationActivity.class.getName(), started.getComponent().getClassName());
        IntegrationActivity activity = Robolectric.buildActivity(IntegrationActivity.class, started).setup().get();
        addOrBuy(activity).btnBuy.performClick(); // an installer sells the Blue taps
        assertEquals("https://find-installer.vendor.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        addOrBuy(activity).btnAdd.performClick(); // and sets them up, in the installer's web flow
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SenseCheckBrowserFragment.class, shown(activity).getClass());
    }

    /** A Sense Plus, which its user sets up, goes from Add straight to the installation details. */
    @Test
    public void addingASensePlusOpensTheWizard() {
        IntegrationActivity activity = Robolectric.buildActivity(IntegrationActivity.class, pick("Sense and Guard", "Sense Plus")).setup().get();
        addOrBuy(activity).btnAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplianceIntegrationFragment.class, shown(activity).getClass());
    }

    /** Sense and Guard are installed in the water management app: picking one installs nothing here and asks to open it. */
    @Test
    public void senseAndGuardAreLeftToTheWaterManagementApp() {
        assertNull(pick("Sense and Guard", "Guard"));
        shadowOf(Looper.getMainLooper()).idle();
        String getIt = RuntimeEnvironment.getApplication().getString(R.string.Migration_Dialog_Get_Sense);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), getIt));
    }

    /** Opens the catalog, taps the entry and then the product; returns the Intent the app starts. */
    public static Intent pick(String entry, String product) {
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(find(activity.getWindow().getDecorView(), entry));
        shadowOf(Looper.getMainLooper()).idle();
        click(find(activity.getWindow().getDecorView(), product));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The add-or-buy step the picked product's installation opens on. */
    public static FragmentProductAddOrBuyBinding addOrBuy(IntegrationActivity activity) {
        return (FragmentProductAddOrBuyBinding) ((ProductAddOrBuyFragment) shown(activity)).presenter.binding;
    }

    static Fragment shown(IntegrationActivity activity) {
        return activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    public static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The shown text view reading `text`. */
    public static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
