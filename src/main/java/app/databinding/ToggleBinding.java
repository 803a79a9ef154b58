/*
 * Abstract binding for a toggle row with a title and subtitle, whose only variable is the checked
 * flag behind setChecked. Because the flag is primitive, it starts false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ToggleBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final SyrivanTextView titleText;
    public final SyrivanTextView subtitleText;
    public boolean checked;

    public ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, SyrivanTextView titleText, SyrivanTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setChecked(boolean checked);
}
