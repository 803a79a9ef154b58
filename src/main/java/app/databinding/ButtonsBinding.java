/*
 * Abstract binding for a pair of buttons and a title text view, linked to the shopping cart view
 * model through a plain presenter field. The constructor keeps the two buttons and the title as
 * public final fields, and no setter is declared here, so presenter stays null until code assigns
 * it directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.shop.cart.ShoppingCartFragmentViewModel;

public abstract class ButtonsBinding extends ViewDataBinding {

    public final SyrivanCustomButton firstButton;
    public final SyrivanCustomButton secondButton;
    public final SyrivanTextView titleView;
    public ShoppingCartFragmentViewModel presenter;


    public ButtonsBinding(Object bindingComponent, View root, int localFieldCount, SyrivanCustomButton firstButton, SyrivanCustomButton secondButton, SyrivanTextView titleView, SyrivanTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }
}
