/*
 * Drives the first-launch path. Setting up the authentication activity makes it start the
 * quick-start activity, and the test builds the quick-start screen from that same intent. After
 * idling the main looper, it reads the fragment in the content container and checks that its pager
 * has three slides and three tabs and that the first slide shows the expected title. It then marks
 * the promotion as seen and checks that the button finishes the activity.
 */
package app.quickstart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.TabViewPagerBindingBase;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.authentication.AuthenticationActivity;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick-start tutorial (job 2), opened by the launcher on the first launch. */
@RunWith(RobolectricTestRunner.class)
public class QuickStartTest {

    @Test
    public void showsTheIntroductionSlidesAndTheButtonCloses() {
        AuthenticationActivity launcher = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        Intent quickStart = shadowOf(launcher).getNextStartedActivity();
        QuickStartActivity activity = Robolectric.buildActivity(QuickStartActivity.class, quickStart).setup().get();
        // Idling runs the work posted to the main thread during setup, so the fragment and its
        // pager exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        QuickStartFragment fragment = (QuickStartFragment) activity.getFragmentManager().findFragmentById(activity.getContentLayoutId());
        TabViewPagerBindingBase binding = (TabViewPagerBindingBase) fragment.presenter.binding;
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals(3, binding.tabLayout.getTabCount());
        // The title is taken as the second child of the first page's layout.
        TextView title = (TextView) ((ViewGroup) binding.viewPager.getChildAt(0)).getChildAt(1);
        assertEquals(activity.getString(R.string.Tutorial_Introduction_Houses_Title), title.getText().toString());

        fragment.promotionDataManager.setPromotionScreenVisible(); // the promotion link was shown before
        binding.button.performClick();
        assertTrue(activity.isFinishing());
    }
}
