/*
 * Abstract data-binding base for a labelled text input with two custom buttons. The constructor
 * forwards the binding component, root and observable-field count to ViewDataBinding and stores
 * all five views in the order button1, button2, editText, layout, label.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class AbstractEditTextBinding extends ViewDataBinding {


    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button1;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton button2;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText editText;
    public final android.widget.LinearLayout layout;
    public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView;

    public AbstractEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, SyrivanCustomButton button1, SyrivanCustomButton button2, SyrivanEditText editText, LinearLayout layout, SyrivanTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.editText = editText;
        this.layout = layout;
        // The label argument is exposed under the field name textView; there is no model slot
        // here, so subclasses declare their own variables.
        this.textView = label;
    }

}
