/*
 * Abstract binding around a single list view for the catalog menu; setItems, implemented by the
 * concrete subclass, takes the catalog fragment as its argument, and presenter stays null until
 * then.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.catalog.CatalogMenuFragment;

public abstract class ListBinding2 extends ViewDataBinding {

    public final ListView listView;
    public CatalogMenuFragment presenter;

    public ListBinding2(Object bindingComponent, View root, int localFieldCount, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }


    public abstract void setItems(CatalogMenuFragment presenter);
}
