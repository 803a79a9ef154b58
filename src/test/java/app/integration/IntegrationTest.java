package app.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.catalog.CatalogTest;
import app.features.integration.details.ApplianceIntegrationFragment;
import app.fragment.history.HistoryRequest;

import com.syrivan.smarthome.features.integration.IntegrationActivity;

import integration.sensecheck.SenseCheckBrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 30 and 31: the installation of a product picked in the catalog. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationTest {

    /** The installer's web flow: its "finished" link keeps the installation id and opens the installation details. */
    @Test
    public void installerWebFlowFinishedLinkOpensTheDetails() {
        IntegrationActivity activity = Robolectric.buildActivity(IntegrationActivity.class, CatalogTest.pick("Blue Home")).setup().get();
        activity.getRouter().addAndDisplayFragment(HistoryRequest.of(activity.getContentLayoutId()), SenseCheckBrowserFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = find(activity.getWindow().getDecorView(), WebView.class);
        shadowOf(web).getWebViewClient().onPageStarted(web, "exampleapp://guard.example/installation/finished/4711", null);
        shadowOf(Looper.getMainLooper()).idle();
        IntegrationPresenter presenter = ((ApplianceIntegrationFragment) shown(activity)).presenter.applianceIntegrationDataManager;
        assertEquals("4711", presenter.applianceIntegrationModel.getAppliance().getInstallation_id());
    }

    static Fragment shown(IntegrationActivity activity) {
        return activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
