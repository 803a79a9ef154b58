/*
 * Abstract binding for a list with an included footer binding, using the devices menu fragment as
 * view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.lantavan.devices.DevicesMenuFragment;

public abstract class ListWithFooterBinding extends ViewDataBinding {
    public DevicesMenuFragment viewModel;
    public final ListView list;
    public final ItemisButtonBinding footer;

    public ListWithFooterBinding(Object bindingComponent, View root, int localFieldCount,
                                    ListView list, ItemisButtonBinding footer) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.footer = footer;
        // Pointing the footer's mContainingBinding at this binding makes the nested binding
        // forward its rebind requests here. A null footer is tolerated and simply left unlinked.
        if (this.footer != null) {
            this.footer.mContainingBinding = this;
        }
    }

    public abstract void setViewModel(DevicesMenuFragment viewModel);

}
