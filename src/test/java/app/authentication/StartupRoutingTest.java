/*
 * Checks where the authentication activity routes when started as the launcher does from the app
 * icon. launch() builds the activity with a MAIN/LAUNCHER intent, runs it through setup and idles
 * the main looper so posted routing work finishes. Launches within one test share stored
 * preferences: the first launch opens the quick start, and a later one opens the landing screen.
 * With sign-in state written into the preference store, a launch forwards to the dashboard
 * together with any push notification extra. A last case checks that the sign-in page's redirect
 * URI resolves to the same activity.
 */
package app.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.authentication.landingscreen.LandingScreenFragment;
import app.storage.KeyValueStorage;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.syrivan.smarthome.data.dataobjects.PushNotificationModel;
import com.syrivan.smarthome.data.dataobjects.UserState;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start routing (job 1): the launcher as the app is started from its icon. */
@RunWith(RobolectricTestRunner.class)
public class StartupRoutingTest {

    /**
     * The added action and category make the intent look like a start from the app icon.
     */
    private static AuthenticationActivity launch(Intent intent) {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchShowsTheQuickStart() {
        AuthenticationActivity activity = launch(new Intent());
        assertEquals(QuickStartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchesShowTheLandingScreenOrTheDashboardWhenSignedIn() throws Exception {
        // Consumes the first launch's quick start, so the launches after it are no longer first
        // launches.
        shadowOf(launch(new Intent())).getNextStartedActivity(); // the quick start
        AuthenticationActivity signedOut = launch(new Intent());
        // Signed out, nothing is started and the landing screen fragment fills the content
        // container.
        assertNull(shadowOf(signedOut).getNextStartedActivity());
        assertSame(LandingScreenFragment.class, signedOut.getFragmentManager().findFragmentById(signedOut.getContentLayoutId()).getClass());

        KeyValueStorage preferences = signedOut.getViewModel().settingsDataManager.preferences;
        // SP_GSH2 holds the UserState, SP_GSH4 a signed JWT whose subject is user-7, and SP_GSH5 a
        // refresh value.
        preferences.storeString("SP_GSH2", UserState.LOGGED_IN.toString());
        preferences.storeString("SP_GSH4", JWT.create().withSubject("user-7").sign(Algorithm.HMAC256("k")));
        preferences.storeString("SP_GSH5", "refresh");
        PushNotificationModel push = new PushNotificationModel();
        push.id = "n1";
        // The push notification rides along as a serializable extra and must reach the dashboard
        // unchanged.
        AuthenticationActivity signedIn = launch(new Intent().putExtra("ondus-push-notification-model", push));
        Intent next = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", ((PushNotificationModel) next.getSerializableExtra("ondus-push-notification-model")).id);
        // The view model's title takes the JWT subject.
        assertEquals("user-7", signedIn.getViewModel().userStateDataManager.title);
        // The launcher finishes itself after handing over to the dashboard.
        assertTrue(signedIn.isFinishing());
    }

    @Test
    public void theSignInPagesRedirectOpensTheLauncher() {
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:4711/v3/iot/oidc/token?code=c"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity asks the package manager's intent filters, so this passes only if the
        // browsable view filter for the token URI points at this activity.
        assertEquals(AuthenticationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
    }
}
