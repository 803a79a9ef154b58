package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrivan.smarthome.features.catalog.CatalogActivity;
import com.syrivan.smarthome.features.integration.IntegrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the catalog lists its entries; a Blue product picked there goes on to the installation. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void pickingABlueProductStartsItsInstallation() {
        assertEquals(IntegrationActivity.class.getName(), pick("Blue Professional").getComponent().getClassName());
    }

    /** Opens the catalog, taps the Blue entry and then the product; returns the Intent the app starts. */
    public static Intent pick(String product) {
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(find(activity.getWindow().getDecorView(), "Blue"));
        shadowOf(Looper.getMainLooper()).idle();
        click(find(activity.getWindow().getDecorView(), product));
        return shadowOf(activity).getNextStartedActivity();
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
