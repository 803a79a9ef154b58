/*
 * Inflates three layouts with DataBindingUtil and checks which binding class each one yields, and
 * that bind on an already bound root returns the same binding. It then gives the emergency
 * contacts footer a model with two pending contacts, and later one, and checks that the footer
 * text follows each count once the main looper has run the pending bindings.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.lantavan.emergency.EmergencyContactsViewModel;

import com.syrivan.smarthome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void layoutsInflateToTheirBindingsWhichFollowTheirObservableModel() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A bare item, a screen with an included toolbar, and the emergency contacts footer.
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.listitem_bottommenu, null, false);
        // Inflated into a fresh FrameLayout and attached to it, unlike the other two layouts,
        // which are inflated with no parent.
        ViewDataBinding screen = DataBindingUtil.inflate(inflater, R.layout.fragment_guardupdatesuccess, new FrameLayout(RuntimeEnvironment.getApplication()), true);
        PendingContactsBinding footer = DataBindingUtil.inflate(inflater, R.layout.listitem_myhousesdetailsemergencycontactsfooter, null, false);
        assertEquals(TappableTextBinding.class, item.getClass());
        assertEquals(ApplianceSetupBinding.class, screen.getClass());
        assertSame(footer, DataBindingUtil.bind(footer.getRoot()));

        EmergencyContactsViewModel model = new EmergencyContactsViewModel();
        model.state.pendingCount = 2;
        footer.setModel(model);
        // Bindings run later on the main looper, so without this idle the text would not yet show
        // the model.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 contacts pending", footer.pendingContactsText.getText().toString());

        // As the contacts screen reports a new count: the footer follows the state it observes.
        model.state.pendingCount = 1;
        // The plain field write is not observed on its own; the notification for property id 210
        // is what makes the footer rebind on the next idle.
        model.state.notifyPropertyChanged(210);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.AddLocation_ContactInformationOnePendingContact),
                footer.pendingContactsText.getText().toString());
    }
}
