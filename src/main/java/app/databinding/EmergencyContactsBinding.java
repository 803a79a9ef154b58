/*
 * Binds the emergency contacts screen: a list view filled from the view model's binding-model
 * items, under an included toolbar with a menu. setViewModel and changes on the registered binding
 * model set dirty bits. executeBindings consumes those bits under the lock and hands the items,
 * the footer layout and the view model to BindingAdapters.bindListItems. The toolbar is
 * invalidated and flushed together with this binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.emergencycontacts.EmergencyContactsViewModel;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;

public class EmergencyContactsBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root, 1 the tagged list view and 2 the included toolbar layout.
        // viewIds is null because no view is looked up by id alone.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
        viewIds = null;
    }

    public final SlidingRelativeLayout root;
    // dirty flag
    public long dirtyFlags = -1;

    public EmergencyContactsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private EmergencyContactsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base constructor stores the list view and toolbar and links the toolbar back to this
        // binding.
        super(bindingComponent, root, 2, (ListView) bindings[1], (ToolbarViewMenuBinding) bindings[2]);
        this.listView.setTag(null);
        this.root = (SlidingRelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root with this binding lets it be found from the view later.
        setRootTag(root);
        // Starts with bit 0x10 alone, which lies in mask 29, so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final EmergencyContactsViewModel viewModel = this.viewModel;
        // field values
        BindingAdapter<EmergencyContactsViewModel, EmergencyContact> listViewModelItems = null;
        // Bits: 0x1 is a whole binding-model change, 0x2 a footer change, 0x4 a new view model,
        // 0x8 field id 173 and 0x10 invalidateAll. Mask 29 is 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 29) != 0) {
            // read viewModel.bindingModel
            final app.emergencycontacts.EmergencyContactsListState bindingModel =
                    (viewModel != null) ? viewModel.bindingModel : null;
            // update registration between viewModel and its listener variables
            updateRegistration(0, bindingModel);
            // With no view model or no binding model the items stay null, and they are still
            // passed on together with the possibly null view model.
            if (bindingModel != null) {
                // read viewModel.bindingModel.items
                listViewModelItems = bindingModel.items;
            }
        }
        // batch finished
        if ((dirtyFlags & 29) != 0) {
            // The list is rebound as a whole whenever a mask bit is set. Example: after
            // setViewModel, 0x4 & 29 = 4, so it is rebound.
            BindingAdapters.bindListItems(this.listView, R.layout.listitem_emergencycontactsfooter, viewModel, 0,
                    null, listViewModelItems);
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public void setViewModel(final EmergencyContactsViewModel lVViewModel) {
        this.viewModel = lVViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass read the new view model's binding model and register it
            // as local field 0.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            case 87:
                setViewModel((EmergencyContactsViewModel) variable);
                return true;
            default:
                // unhandled
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            // Local field 0 is the binding model registered in executeBindings; local field 1 goes
            // to onChangeFooter.
            case 1:
                return onChangeFooter(fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, field id 0, is handled here, and it sets bit 0x2.
     */
    public final boolean onChangeFooter(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or in the toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false || this.toolbar.hasPendingBindings();
    }

    public final boolean onChangeViewModel(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 173 sets 0x8. Like every handled id, it returns true so a rebind is
            // scheduled.
            case 173: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, replacing the initial -1, and then invalidates the toolbar so both
            // rebind together.
            this.dirtyFlags = 0x10;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
}
