/*
 * Abstract binding for a single label. Its variables are a text string, a count and the
 * bottom-menu fragment as model, each with an abstract setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import app.bottommenu.MenuFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class LabelCountBinding extends ViewDataBinding {
    public String text;
    /**
     * count is a boxed Integer, so it can be null as well as any int value.
     */
    public Integer count;
    public MenuFragment model;
    public final SyrivanTextView label;

    public LabelCountBinding(Object bindingComponent, View root, int localFieldCount,
                                SyrivanTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setModel(MenuFragment model);

    public abstract void setCount(Integer count);

    public abstract void setText(String text);

}
