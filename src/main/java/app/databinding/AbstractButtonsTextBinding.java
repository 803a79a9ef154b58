/*
 * Abstract data-binding base for a screen with two custom buttons and a title, plus a FotaFragment
 * slot for subclasses. The constructor forwards the first three arguments to ViewDataBinding and
 * keeps the two buttons and one text view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.firmware.update.FotaFragment;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractButtonsTextBinding extends ViewDataBinding {

    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button1;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView titleView;
    public FotaFragment viewModel;

    public AbstractButtonsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton button1, SyrivanCustomButton button2, ImageView imageView, SyrivanTextView textView1, SyrivanTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        // titleView is bound to textView2, the last argument, not to textView1.
        titleView = textView2;
    }
}
