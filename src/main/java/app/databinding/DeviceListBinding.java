/*
 * Abstract binding base that keeps one ListView and the order overview view model, with subclasses
 * implementing setModel to bind the model to that list; the public item field is not set here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.orderdetails.di.OrderOverviewFragmentViewModel;

public abstract class DeviceListBinding extends ViewDataBinding {
    public final ListView listView;
    public OrderOverviewFragmentViewModel item;

    public DeviceListBinding(Object bindingComponent, View root, int localFieldCount, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

    public abstract void setModel(OrderOverviewFragmentViewModel Model);
}
