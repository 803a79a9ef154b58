/*
 * Abstract binding wrapping one ListView with a public ShoppingCartFragmentViewModel variable; the
 * constructor forwards to ViewDataBinding and stores the list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.shop.cart.ShoppingCartFragmentViewModel;

public abstract class ListItemsBinding extends ViewDataBinding {

    public ShoppingCartFragmentViewModel viewModel;
    // views
    public final android.widget.ListView listView;
    public ListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * Left to subclasses; this class never assigns viewModel.
     */
    public abstract void setViewModel(app.shop.cart.ShoppingCartFragmentViewModel ViewModel);
}
