/*
 * Declares the abstract binding for a layout with one image view and a shopping-confirmation view
 * model held in a mutable public field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import app.shop.confirmation.ShoppingConfirmationViewModel;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * This stays null until assigned, and no setter is declared here.
     */
    public ShoppingConfirmationViewModel viewModel;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
