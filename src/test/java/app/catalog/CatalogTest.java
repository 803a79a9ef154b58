package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.integration.IntegrationPresenter;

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
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = find(activity.getWindow().getDecorView(), "Blue");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View product = find(activity.getWindow().getDecorView(), "Blue Professional");
        while (!product.hasOnClickListeners()) product = (View) product.getParent();
        product.performClick();
        assertEquals(IntegrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shown text view reading `text`. */
    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
