/*
 * Declares the abstract binding for an icon-and-label row inside a linear layout, bound to a
 * dashboard object. The constructor keeps the icon, layout and label in final fields, and the
 * bound object arrives through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dashboard.DashboardFragment;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final SyrivanTextView labelText;

    public final LinearLayout contentLayout;

    public DashboardFragment viewModel;

    /**
     * There are two ImageView arguments. Only the first one, iconView, is stored, so their order
     * in the call matters.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconView, android.widget.ImageView menuImage, android.widget.LinearLayout contentLayout, com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    /**
     * A subclass implements this, so the refresh behaviour comes from there.
     */
    public abstract void setViewModel(DashboardFragment viewModel);

}
