/*
 * Starts each test from a signed-in dashboard whose bottom menu button is tapped, then builds the
 * bottom menu activity from the intent the dashboard started and waits for its User settings text.
 * The open, screen and nextPage helpers share that activity: open touches a menu row and returns
 * the fragment then shown, screen idles the main looper before reading the content fragment, and
 * nextPage describes the next started intent as one string. One test follows the help rows to the
 * tutorial, FAQ and contact pages, and the other follows the legal rows to the imprint, privacy
 * statement, personal data and library pages.
 */
package app.bottommenu;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.base.BaseActivity;
import app.dashboard.DialogActivity;
import app.databinding.ListBinding;
import app.databinding.ListBinding3;
import app.databinding.ListBindingBase;
import app.databinding.ListScreenBinding;
import app.help.HelpAndSupportFragment;
import app.help.HelpAndSupportViewModel;
import app.help.HelpMenuItem;
import app.menu.libraries.LegalSettingsFragment;
import app.menu.libraries.PersonalDataFragment;
import app.menu.libraries.PrivacyStatementFragment;
import app.menu.libraries.TermsAndConditionsFragment;
import app.menu.libraries.TermsItem;
import app.testing.SignedInHouse;
import app.ui.fragment.BaseFragment;

import cloud.CloudServer;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.bottommenu.BottomMenuActivity;
import com.syrivan.smarthome.features.dashboard.DashboardActivity;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static app.testing.Screen.texts;
import static app.testing.Screen.touch;
import static app.testing.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the main menu from the dashboard, help and support, and the legal pages. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    BaseActivity<?, ?> activity;

    @Before
    public void openMenuFromTheDashboard() throws Exception {
        new SignedInHouse().signIntoApp();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((ListScreenBinding) ((DialogActivity) dashboard.getFragmentManager().findFragmentById(R.id.activity_main_slidelayout_contentview)).presenter.binding)
                .bottomMenuButton.performClick();
        // Passing the dashboard's started intent gives the menu the extras and action the
        // dashboard sent, and getNextStartedActivity takes that intent out of the queue.
        activity = Robolectric.buildActivity(BottomMenuActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("User settings|"));
    }

    @After
    public void stop() {
        CloudServer.stop();
    }

    BaseFragment<?> open(BottomMenuItem item) {
        // The row index is the item's place in BottomMenuItem.getVisibleItems(), not its ordinal,
        // so it must match the order in which the list lays out its rows; if that row is not laid
        // out, getChildAt returns null.
        touch(((ListBinding) ((BottomMenuFragment) screen()).presenter.binding).mList.getChildAt(BottomMenuItem.getVisibleItems().indexOf(item)));
        return screen();
    }

    BaseFragment<?> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first commits pending fragment transactions, so the fragment returned is the one
        // the last touch or back press put into the content layout.
        return (BaseFragment<?>) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
    }

    String nextPage() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents carry no data, so the class name is used instead: a tutorial tap yields
        // "null " plus the QuickStartActivity class name, while a browser link yields
        // "android.intent.action.VIEW" plus the URL. Throws if nothing was started.
        return next.getAction() + " " + (next.getData() != null ? next.getDataString() : next.getComponent().getClassName());
    }

    @Test
    public void helpOpensTheTutorialTheFaqAndTheContactPage() throws Exception {
        HelpAndSupportViewModel help = ((HelpAndSupportFragment) open(BottomMenuItem.HELP_AND_SUPPORT)).presenter;
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.Faq) + "|"));
        ListView rows = ((ListBinding3) help.binding).listView;
        // Rows are addressed by HelpMenuItem ordinal, so the enum order must match the order of
        // the rows on screen.
        touch(rows.getChildAt(HelpMenuItem.TUTORIAL.ordinal()));
        assertEquals("null " + QuickStartActivity.class.getName(), nextPage());
        touch(rows.getChildAt(HelpMenuItem.FAQ.ordinal()));
        assertEquals("android.intent.action.VIEW https://help.vendor.example/mobile/en_US/content/faq", nextPage());
        touch(rows.getChildAt(HelpMenuItem.CONTACT.ordinal()));
        assertEquals("android.intent.action.VIEW https://redirect.vendor.example/en_US/contact", nextPage());
    }

    @Test
    public void legalShowsPrivacyPersonalDataImprintAndLibraries() throws Exception {
        LegalSettingsFragment legal = ((TermsAndConditionsFragment) open(BottomMenuItem.TERMS_CONDITIONS)).presenter;
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.TermsConditions_Libraries) + "|"));
        ListView rows = ((ListBindingBase) legal.binding).listView;
        touch(rows.getChildAt(TermsItem.IMPRINT.ordinal()));
        assertEquals("android.intent.action.VIEW https://redirect.company.example/en_US/imprint", nextPage());
        touch(rows.getChildAt(TermsItem.TERMS_AND_CONDITIONS.ordinal()));
        assertTrue(screen() instanceof PrivacyStatementFragment);
        activity.onBackPressed();
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("sr-Latn-RS")); // a device language written in a script
        // The row is selected on the presenter directly; with the locale set above, the page URL
        // uses sr_RS, which is language and country only, with the Latn script left out.
        legal.onItemSelected(TermsItem.PERSONAL_DATA.ordinal());
        assertTrue(screen() instanceof PersonalDataFragment);
        assertEquals("https://content.vendor.example/mobile-app/sr_RS/content/personaldata", shadowOf(((app.databinding.WebViewBindingBase) screen().presenter.binding).webView).getLastLoadedUrl());
        // Puts the default locale back to US before the remaining steps.
        java.util.Locale.setDefault(java.util.Locale.US);
        activity.onBackPressed();
        legal.onItemSelected(TermsItem.LIST_LIBRARIES.ordinal());
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Butterknife"));
    }
}
