/*
 * Abstract data-binding base for a list view under an included menu toolbar, bound to an
 * EmergencyContactsViewModel. It stores both views and declares setViewModel for the concrete
 * binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.emergencycontacts.EmergencyContactsViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {

    // views
    public final ListView listView;
    public final ToolbarViewMenuBinding toolbar;
    // variables
    public EmergencyContactsViewModel viewModel;

    public ListToolbarBinding(final Object bindingComponent, final View root, final int localFieldCount, final ListView listView, final ToolbarViewMenuBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
        // Linking the toolbar back to this binding routes the toolbar's rebind requests through
        // the parent. The check tolerates a null toolbar.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
    }

    public abstract void setViewModel(EmergencyContactsViewModel lVViewModel);
}
