/*
 * Abstract data-binding base for a footer with clear and checkout buttons. Subclasses pass
 * already-mapped views to the constructor, which keeps the two buttons and the footer layout as
 * fields; the presenter and error code fields are not set by it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.shop.confirmation.ShoppingConfirmationViewModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public abstract class FooterBindingBase extends ViewDataBinding {
    public final SyrivanCustomButton clearButton;
    public final SyrivanCustomButton checkoutButton;
    public final LinearLayout footerLayout;
    public ShoppingConfirmationViewModel mPresenter;
    public Integer mErrorCode;

    public FooterBindingBase(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton clearButton, SyrivanCustomButton checkoutButton, ImageView imageView, LinearLayout footerLayout, SyrivanTextView textView1, SyrivanTextView textView2, SyrivanTextView textView3) {
        // localFieldCount tells the parent how many observable fields the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.checkoutButton = checkoutButton;
        this.footerLayout = footerLayout;
    }

}
