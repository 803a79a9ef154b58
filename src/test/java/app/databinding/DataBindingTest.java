package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.syrivan.smarthome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundTextShowsTheVariableAndFollowsIt() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.listitem_roomviewheader, null, false);
        FragmentSimpleTextBinding binding = new FragmentSimpleTextBinding(null, root);
        binding.setText("Kitchen");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kitchen", binding.textView.getText().toString());

        binding.setVariable(221, "Hall");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hall", binding.textView.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
