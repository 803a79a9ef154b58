/*
 * Abstract data-binding base for a relative layout holding one text view; the displayed string is
 * kept in text and supplied through the abstract setText.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class BaseRelativeBinding extends ViewDataBinding {

    public final RelativeLayout layout;
    public final SyrivanTextView textView;
    /**
     * Non-final so setText implementations can replace it.
     */
    public String text;

    public BaseRelativeBinding(Object obj, View view, int localFieldCount, RelativeLayout layout, SyrivanTextView textView) {
        super(obj, view, localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setText(String data);
}
