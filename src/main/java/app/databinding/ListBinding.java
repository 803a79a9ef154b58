/*
 * Abstract binding for a layout that holds one ListView, kept in a final field, with a menu
 * fragment as its view model; subclasses implement setViewModel, and mViewModel is not assigned
 * here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.bottommenu.MenuFragment;

@SuppressWarnings ("unchecked")
public abstract class ListBinding extends ViewDataBinding {
    public MenuFragment mViewModel;
    public final ListView mList;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView mList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mList = mList;
    }

    public abstract void setViewModel(MenuFragment viewModel);
}
