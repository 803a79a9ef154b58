/*
 * Abstract data-binding base for a list screen with an included toolbar binding and an
 * EmergencyContactsViewModel slot that subclasses fill through setModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.lantavan.emergency.EmergencyContactsViewModel;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final ListView listView;
    public final ItemisButtonBinding toolbar;
    public EmergencyContactsViewModel model;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, ItemisButtonBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container, so the included layout rebinds
        // through this one.
        setContainedBinding(this.toolbar);
    }

    public abstract void setModel(EmergencyContactsViewModel viewModel);
}
