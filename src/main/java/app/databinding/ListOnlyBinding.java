/*
 * Abstract data-binding base for a layout made of one list view. It is bound to an
 * OrderProductsMenuFragmentViewModel, which a concrete binding receives through setViewModel and
 * uses to fill the list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.orderproducts.OrderProductsMenuFragmentViewModel;

public abstract class ListOnlyBinding extends ViewDataBinding {

    // views
    public final ListView listView;
    // variables
    public OrderProductsMenuFragmentViewModel mViewModel;

    public ListOnlyBinding(final Object bindingComponent, final View root, final int localFieldCount, final ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

    public abstract void setViewModel(OrderProductsMenuFragmentViewModel lVViewModel);
}
