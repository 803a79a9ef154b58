/*
 * Checks two shared widgets on a bare Activity: an info button's tooltip opens and then closes
 * after a touch, and a required field whose text is too short fails validation.
 */
package com.syrivan.smarthome.features.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanInfoButton;

import app.ui.tooltip.TooltipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {

    @Test
    public void infoButtonShowsItsTextInATooltipThatATouchOutsideCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyrivanInfoButton button = new SyrivanInfoButton(activity);
        button.setOverlayText("Water hardness in dH");
        activity.setContentView(button, new ViewGroup.LayoutParams(100, 100));
        ViewGroup content = activity.findViewById(android.R.id.content);

        button.performClick();
        ShadowLooper.idleMainLooper();
        // The tooltip is taken as the last child added to the content frame. The count of three
        // then means one more view was added besides the button and the tooltip.
        TooltipView tooltip = (TooltipView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Water hardness in dH", ((TextView) tooltip.bubble).getText().toString());
        assertEquals(3, content.getChildCount());

        long now = SystemClock.uptimeMillis();
        // The tooltip must consume the down event. Closing is given a second of main-looper time,
        // after which only the button remains and the tooltip is detached.
        assertTrue(tooltip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());
        assertNull(tooltip.getParent());
    }

    @Test
    public void aRequiredFieldWithTooShortTextStaysInvalid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.itemis.ui.ValidatedEditText name = new app.itemis.ui.ValidatedEditText(activity, null);
        name.setValidMinInput(2);
        name.setText("A");
        // The minimum is two characters and empty text is not allowed, so the one-character text
        // "A" must be invalid.
        name.setEmptyIsValid(false);
        assertFalse(name.isValid());
    }
}
