/*
 * Abstract binding base that keeps one ListView and the shopping confirmation view model;
 * subclasses implement setModel to bind the model's data to that list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.shop.confirmation.ShoppingConfirmationViewModel;

public abstract class GroupListBinding extends ViewDataBinding {
    public final ListView listView;
    public ShoppingConfirmationViewModel model;

    public GroupListBinding(Object bindingComponent, View root, int localFieldCount,
                               ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

    public abstract void setModel(ShoppingConfirmationViewModel Model);
}
