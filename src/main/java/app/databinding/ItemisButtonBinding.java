/*
 * Abstract binding for a layout with a custom button, a container and a label. It is driven by two
 * variables: the edit-toggle fragment as viewModel and a selected flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.fragment.EditToggleFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;

public abstract class ItemisButtonBinding extends ViewDataBinding {
    public final ItemisButton button;
    /**
     * mSelected holds Java's default false until something assigns it. setSelected is the abstract
     * hook a concrete subclass implements for that.
     */
    public boolean mSelected;
    public final RelativeLayout container;
    public EditToggleFragment viewModel;
    public final SyrivanTextView label;

    public ItemisButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                  ItemisButton button, ImageButton button1, ImageView imageView,
                                  RelativeLayout container, SyrivanTextView label, SyrivanTextView label2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.label = label;
    }

    public abstract void setViewModel(EditToggleFragment viewModel);

    public abstract void setSelected(boolean mSelected);

}
