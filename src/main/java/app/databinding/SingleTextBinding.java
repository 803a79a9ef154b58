/*
 * Declares the abstract binding for a layout whose only bound view is a single custom text view,
 * stored once in a final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final SyrivanTextView textView;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
