/*
 * Abstract binding wrapping one ListView, exposed as listData, with a public LibrariesListAdapter
 * variable; the constructor forwards to ViewDataBinding and stores the list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.menu.libraries.LibrariesListAdapter;

public abstract class ListDataBinding extends ViewDataBinding {

    public LibrariesListAdapter mViewModel;
    // views
    public final android.widget.ListView listData;
    public ListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listData = listView;
    }

    /**
     * Left to subclasses; this class never assigns mViewModel.
     */
    public abstract void setViewModel(app.menu.libraries.LibrariesListAdapter ViewModel);
}
