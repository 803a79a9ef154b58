/*
 * Abstract data-binding base for a shopping confirmation layout. It keeps a primary button, a
 * container, an icon and six text views, together with the ShoppingConfirmationViewModel that a
 * concrete binding reads to fill them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.shop.confirmation.ShoppingConfirmationViewModel;

public abstract class ButtonGridBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final SyrivanCustomButton primaryButton;
    public final SyrivanTextView textView1;
    public final SyrivanTextView textView2;
    public final SyrivanTextView textView3;
    public final SyrivanTextView textView4;
    public final SyrivanTextView textView5;
    public final SyrivanTextView textView6;
    public final ImageView iconView;
    // variables
    public ShoppingConfirmationViewModel viewModel;

    public ButtonGridBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton actionButton, final LinearLayout
            container, final ImageView iconView, final SyrivanTextView textView1, final SyrivanTextView textView2, final SyrivanTextView textView3,
                             final SyrivanTextView textView4, final SyrivanTextView textView5, final SyrivanTextView unboundTextView, final SyrivanTextView textView6,
                             final SyrivanTextView trailingTextView) {
        // The constructor only records view references. Text, listeners and click handling are
        // left to a subclass's executeBindings.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = actionButton;
        this.container = container;
        this.iconView = iconView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
