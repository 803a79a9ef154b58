/*
 * Binds a location list screen: the list view gets an adapter taken from the controller's
 * observable state, and an included menu toolbar is rebound on each pass. Setting the controller,
 * or a change to its state object, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then reads location.state, moves its listener there, and passes the adapter, a
 * footer layout resource and the controller to BindingAdapters.bindAdapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import c.a.a.a.d.lantavan.LocationListController;
import c.a.a.a.d.lantavan.LocationListState;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;

public class LantaVanListBinding extends ListViewMenuBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray             viewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the list view, and 2 the toolbar_viewmenu
        // binding included in the root. No views are looked up by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{
            "toolbar_viewmenu"
        }, new int[]{
            2
        }, new int[]{
            R.layout.toolbar_viewmenu
        });
        viewsWithIds = null;
    }

    /**
     * Bit values: 1 means the state object was replaced, 2 a toolbar field-0 change, 4 a new
     * controller, and 8 a full refresh.
     */
    public long                          mDirtyFlags = -1L;

    public final SlidingRelativeLayout           mboundView0;

    public LantaVanListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                                                       LantaVanListBinding.includedLayouts,
                                                       LantaVanListBinding.viewsWithIds));
    }

    private LantaVanListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass constructor stores the list and toolbar and links the toolbar to this
        // binding.
        super(bindingComponent, root, 2, (ListView) bindings[1], (ToolbarViewMenuBinding) bindings[2]);
        this.listView.setTag(null);
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LocationListController location = this.location;
        // The 0xd mask is bits 1, 4 and 8. Bit 2 is left out, so a toolbar change alone never
        // rebinds the list.
        final long stateFlags = dirtyFlags & 0xdL;
        BindingAdapter<LocationListController, LocationModel> state_locationAdapter = null;
        if (stateFlags != 0L) {

            // read location.state
            final LocationListState state = location != null ? location.state : null;
            // This moves the local-field-0 listener to the current state. When the controller or
            // its state is null, a null adapter is passed below.
            updateRegistration(0, state);
            // read location.state.locationAdapter
            if (state != null) {
                state_locationAdapter = state.locationAdapter;
            }
        }
        if (stateFlags != 0L) {

            BindingAdapters.bindAdapter(this.listView, R.layout.listitem_myhousesmenufooter, location, 0, null,
                                        state_locationAdapter);
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This replaces pending bits with 8, which lies in 0xd, and also invalidates the
            // toolbar.
            mDirtyFlags = 8L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onListChanged(fieldId);
            case 1:
                return onToolbarChanged(fieldId);
        }
        return false;
    }

    public final boolean onListChanged(final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onToolbarChanged(final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        switch (variableId) {
            case 87: {
                setLocation((LocationListController) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLocation(final LocationListController location) {

        // Bit 4 makes the next pass reread location.state from the new controller.
        this.location = location;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
