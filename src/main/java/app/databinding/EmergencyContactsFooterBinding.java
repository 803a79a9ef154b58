/*
 * Binds an emergency-contacts list, putting into the list view the adapter held by the view
 * model's state object, together with a row layout and the model. Dirty bits are 0x1 (state
 * changed as a whole), 0x2 (toolbar changed as a whole), 0x8 (model set) and 0x10 (invalidateAll).
 * executeBindings acts only on mask 0x19, so toolbar changes alone never rebuild the list. The
 * inherited toolbar binding gets its own pending bindings run, and is invalidated, whenever this
 * binding is.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import app.lantavan.emergency.EmergencyContactAdapter;
import app.lantavan.emergency.EmergencyContactsState;
import app.lantavan.emergency.EmergencyContactsViewModel;
import app.ui.binding.BindingAdapters;

public class EmergencyContactsFooterBinding extends AbstractListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Three slots: the root at 0, the list at 1 and the included toolbar_viewmenu at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
        viewsWithIds = null;
    }

    // bit flags of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    public final SlidingRelativeLayout slidingLayout;

    public EmergencyContactsFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private EmergencyContactsFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots. onFieldChange treats slot 0 as the state and
        // slot 1 as the toolbar binding.
        super(bindingComponent, root, 2, (ListView) bindings[1], (ItemisButtonBinding) bindings[2]);
        this.listView.setTag(null);
        slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EmergencyContactsViewModel model = this.model;
        // 0x19 is the state bit 0x1, the model bit 0x8 and the invalidateAll bit 0x10.
        long dirtyFlags3 = dirtyFlags2 & 0x19L;
        EmergencyContactAdapter adapter = null;
        if (dirtyFlags3 != 0L) {
            EmergencyContactsState state;
            if (model != null) {
                state = model.state;
            } else {
                state = null;
            }
            // Slot 0 is pointed at the current model's state; with a null model or state,
            // observation is cleared.
            this.updateRegistration(0, state);
            if (state != null) {
                adapter = state.adapter;
            }
        }
        if (dirtyFlags3 != 0L) {
            // The list adapter is set again on any matching change, even when the adapter is null
            // because there is no model or state.
            BindingAdapters.setListAdapter(listView, R.layout.listitem_myhousesdetailsemergencycontactsfooter, model, 0, null, adapter);
        }
        toolbar.executePendingBindings();
    }

    @Override
    public void setModel(EmergencyContactsViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        // Ids 21 and 87 both report true, but only 87 stores a value and schedules a rebind.
        if (21 == variableId) {
            EmergencyContactAdapter adapter = (EmergencyContactAdapter) variable;
        } else if (87 == variableId) {
            this.setModel((EmergencyContactsViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots fall through and return false.
        switch (localFieldId) {
            case 0: {
                EmergencyContactsState state = (EmergencyContactsState) object;
                return markFieldDirty(fieldId);
            }
            case 1: {
                ItemisButtonBinding toolbarBinding = (ItemisButtonBinding) object;
                return markToolbarFieldDirty(fieldId);
            }
        }
        return false;
    }

    public final boolean markToolbarFieldDirty(int fieldId) {
        // Only id 0 (whole toolbar changed) is mapped; specific property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There is still work if this binding has dirty bits or if the toolbar has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean markFieldDirty(int fieldId) {
        // Only id 0 (whole state changed) marks 0x1. Changes to individual state properties return
        // false and leave the list as it is.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces all flags and falls inside mask 0x19, so the list is rebound after
            // invalidation.
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }


}
