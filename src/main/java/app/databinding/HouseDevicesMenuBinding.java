/*
 * Binds the devices menu screen: a list filled from the appliances of the view model's viewState,
 * plus an included menu toolbar held as footer. setViewModel and the change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings consumes those bits to rebind the
 * list. The viewState is observed as local field 0 and re-registered on each pass, so replacing
 * it, or a notification from it, refreshes the list.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import app.lantavan.devices.ApplianceMenuState;
import app.lantavan.devices.DevicesMenuFragment;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

public class HouseDevicesMenuBinding
        extends ListWithFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: index 0 is the root layout, which includes the menu toolbar into slot 2,
        // and slot 1 is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
        // No views are located by id; every view comes from binding tags or the include.
        sViewsWithIds = null;
    }

    public final SlidingRelativeLayout mRootLayout;
    /**
     * Bit 1: viewState changed as a whole; bit 2: the footer binding reported field 0; bit 4: new
     * view model; bit 8: field 173 of viewState; bit 16: full invalidation.
     */
    public long mDirtyFlags = -1L;

    public HouseDevicesMenuBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private HouseDevicesMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observable local fields: 0 for viewState and 1 for the footer binding.
        super(component, root, 2, (ListView) bindings[1], (ToolbarViewMenuBinding) bindings[2]);
        this.list.setTag(null);
        this.mRootLayout = (SlidingRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        ApplianceMenuState menuState;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DevicesMenuFragment viewModel = this.viewModel;

        // Mask 29 is 16+8+4+1, so every bit except the footer's bit 2 rebinds the list. For
        // example, dirty 2 alone skips the list and only flushes the footer below.
        long modelDirty = 29L & dirty;
        BindingAdapter<DevicesMenuFragment, ApplianceModel> appliances = null;
        if (modelDirty != 0L) {
            menuState = null;
            if (viewModel != null) {
                menuState = viewModel.viewState;
            }
            // Moves the observer to the current viewState, or removes it when the view model or
            // its state is null.
            this.updateRegistration(0, menuState);
            if (menuState != null) {
                appliances = menuState.appliances;
            }
        }

        if (modelDirty != 0L) {
            // When appliances is null, null is handed to the list adapter along with the row
            // layout and the view model.
            BindingAdapters.bindList(this.list,
                    R.layout.listitem_myhousesdetailsdevicesmenufooter,
                    viewModel,
                    0,
                    null,
                    appliances);
        }

        // Runs last so the included toolbar binding updates in the same pass as the list.
        this.footer.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.footer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies mask 29, so a full invalidation rebinds the list; earlier
            // bits can be overwritten because this covers them.
            this.mDirtyFlags = 16L;
        }

        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewState and 1 is the footer binding; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0:
                ApplianceMenuState menuState = (ApplianceMenuState) object;
                return this.onChangeMenu(fieldId);
            case 1:
                ToolbarViewMenuBinding toolbarBinding = (ToolbarViewMenuBinding) object;
                return this.onChangeFooter(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFooter(int fieldId) {
        // Only a whole-binding change (field id 0) is recorded; because bit 2 is outside mask 29,
        // it makes hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (87 == variableId) {
            this.setViewModel((DevicesMenuFragment) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(DevicesMenuFragment viewModel) {
        // Bit 4 lies within mask 29, so swapping view models rebinds the list even when both share
        // the same viewState.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    public final boolean onChangeMenu(int fieldId) {
        // Field 0 (all properties) sets bit 1 and field 173 sets bit 8; both lie within mask 29,
        // so either one rebinds the list. Other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 173) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }
}
