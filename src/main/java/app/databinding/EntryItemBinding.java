package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.data.dataobjects.shop.EntryModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.shop.cart.ShoppingCartFragmentViewModel;

/**
 * Binding for one cart entry. The views are final, while viewModel, entry and position stay
 * mutable; position is a boxed Integer and may be null.
 */
public abstract class EntryItemBinding extends ViewDataBinding {

    /** The delete icon. */
    public final ImageView productImage;

    /** The increase icon. */
    public final ImageView increaseButton;

    /** The unit text. */
    public final SyrivanTextView codeText;

    /** The decrease icon. */
    public final ImageView decreaseButton;

    /** The quantity text. */
    public final SyrivanTextView quantityText;

    /** The container. */
    public final RelativeLayout statusIcon;

    /** The position. */
    public Integer position;

    /** The total text. */
    public final SyrivanTextView availabilityText;

    /** The view model. */
    public ShoppingCartFragmentViewModel viewModel;

    /** The price text. */
    public final SyrivanTextView priceText;

    /** The entry model. */
    public EntryModel entry;

    /** The name text. */
    public final SyrivanTextView nameText;

    /** Instantiates a new entry item binding; the spare views are not kept. */
    public EntryItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final View spareView, final ImageView deleteIcon, final ImageView increaseIcon, final ImageView decreaseIcon, final RelativeLayout container, final SyrivanTextView nameText, final SyrivanTextView priceText, final SyrivanTextView quantityText, final SyrivanTextView spareText, final SyrivanTextView totalText, final SyrivanTextView unitText) {

        super(bindingComponent, root, localFieldCount);
        // The five text arguments share a type and are matched by position, so swapping any two
        // still compiles and writes to the wrong view. spareText sits between quantityText and
        // totalText.
        this.productImage = deleteIcon;
        this.increaseButton = increaseIcon;
        this.decreaseButton = decreaseIcon;
        this.statusIcon = container;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.availabilityText = totalText;
        this.codeText = unitText;
    }

}
