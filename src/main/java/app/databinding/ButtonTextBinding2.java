/*
 * Abstract data binding for a screen with one action button and four text views, tied to a
 * ShoppingSuccessViewModel; the views are fixed when it is built, and a concrete subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.shop.success.ShoppingSuccessViewModel;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    // views
    public final SyrivanCustomButton actionButton;
    public final SyrivanTextView textView1;
    public final SyrivanTextView textView2;
    public final SyrivanTextView textView3;
    public final SyrivanTextView textView4;
    // variables
    public ShoppingSuccessViewModel mViewModel;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * five of the views; the last text view argument is not stored.
     */
    public ButtonTextBinding2(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton actionButton, final
    SyrivanTextView textView1, final SyrivanTextView textView2, final SyrivanTextView textView3, final SyrivanTextView textView4, final SyrivanTextView unboundTextView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Each concrete binding decides how the view model reaches its views.
     */
    public abstract void setViewModel(ShoppingSuccessViewModel lVViewModel);
}
