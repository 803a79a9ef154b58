/*
 * Links an ItemisButton to an edit field by view id and checks that its enabled state and alpha
 * follow the field's validity as text is typed.
 */
package com.syrivan.smarthome.libraries.itemis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemisButtonTest {

    @Test
    public void buttonFollowsTheLinkedFieldsValidity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyrivanEditText name = new SyrivanEditText(activity, null);
        // setLinkedViews finds the field by this id, so the id is set and both views share one
        // hierarchy before linking.
        name.setId(1);
        name.setValidMinInput(3);
        ItemisButton save = new ItemisButton(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(name);
        root.addView(save);
        activity.setContentView(root);

        save.setLinkedViews(new int[]{1});
        assertFalse(save.isEnabled());

        name.setText("ab");
        assertFalse(save.isEnabled());
        // The disabled button is drawn at alpha 0.2.
        assertEquals(0.2f, save.getAlpha(), 0f);

        // The appended emoji is dropped from the text, and the remaining three characters meet the
        // minimum, which enables the button.
        name.setText("abc\uD83D\uDE00");
        assertTrue(save.isEnabled());
        assertEquals("abc", name.getText().toString());
    }
}
