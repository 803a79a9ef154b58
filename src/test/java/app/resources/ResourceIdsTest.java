/*
 * Checks that the ResourceIds constants match the build's R ids, and that two integer resources
 * keep fixed numeric ids.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import com.syrivan.smarthome.R;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void numericIdsAreTheOnesTheBuildGives() {
        assertEquals(R.id.action_container, ResourceIds.action_container);
        assertEquals(R.id.title, ResourceIds.title);
        assertEquals(R.id.textWatcher, ResourceIds.textWatcher);
        assertEquals(2131361800, R.integer.appliance_border_width);
        assertEquals(2131361815, R.integer.setup_subtitle_size);
    }
}
