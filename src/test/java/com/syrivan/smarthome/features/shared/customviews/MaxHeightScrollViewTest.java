/*
 * Measures a MaxHeightScrollView whose child asks for 2000 px under an exact 1000 px parent
 * height, and expects the set maximum of 250.
 */
package com.syrivan.smarthome.features.shared.customviews;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightScrollViewTest {

    @Test
    public void tallContentIsCutAtMaxHeightWhateverTheParentOffers() {
        MaxHeightScrollView view = new MaxHeightScrollView(RuntimeEnvironment.getApplication());
        TextView content = new TextView(view.getContext());
        content.setMinHeight(2000);
        view.addView(content);
        view.setMaxHeight(250);

        // Even an EXACTLY spec from the parent must not lift the height above the maximum.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));

        assertEquals(250, view.getMeasuredHeight());
    }
}
