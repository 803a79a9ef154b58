/*
 * Abstract binding wrapping one ListView with a public CatalogProductFragment variable; the
 * constructor forwards to ViewDataBinding and stores the list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.catalog.product.CatalogProductFragment;

public abstract class ListSelectionBinding extends ViewDataBinding {

    public CatalogProductFragment mPresenter;
    // views
    public final android.widget.ListView listView;
    public ListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * Takes the same CatalogProductFragment type that mPresenter holds, though this class never
     * assigns that field.
     */
    public abstract void setViewModel(app.catalog.product.CatalogProductFragment ViewModel);
}
