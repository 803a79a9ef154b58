/*
 * Binds the auto-flush screen: two switches under an included toolbar, the first following the
 * binding model's auto-flush flag and the second its reminder flag. Setting the view model, or a
 * change on its observable binding model, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. User toggles go through two indexed listeners to handleCheckedChange, which passes
 * them on to the view model.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.velsatec.autoflush.AutoFlushViewModel;

/**
 * CheckedChangeHandler is what the two IndexedCheckedChangeListener instances call back into,
 * using ids 1 and 2.
 */
public class BlueAutoFlushBinding extends SwitchPairBinding implements app.ui.listener.IndexedCheckedChangeListener.CheckedChangeHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Six binding slots: slot 0 is the root, slots 1 and 2 are the tagged switches, slot 3 is
        // the included toolbar layout, and slots 4 and 5 are the two text views found by id. These
        // match the indexes the private constructor reads.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragment_blueautoflush_textview_autoflush, 4);
        viewIds.put(R.id.fragment_blueautoflush_textview_autoflush_reminder, 5);
    }

    public final SlidingLinearLayout root;
    // views
    public final ToolbarBinding toolbar;
    public final CompoundButton.OnCheckedChangeListener autoFlushListener;
    public final CompoundButton.OnCheckedChangeListener autoFlushReminderListener;
    // dirty flag
    public long dirtyFlags = -1;

    public BlueAutoFlushBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private BlueAutoFlushBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (SyrivanSwitch) bindings[1], (SyrivanSwitch) bindings[2], (SyrivanTextView) bindings[4],
                (SyrivanTextView) bindings[5]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        if (this.toolbar != null) {
            // Linking the toolbar back to this binding routes a rebind requested by the toolbar
            // through this one.
            this.toolbar.mContainingBinding = this;
        }
        this.root = (SlidingLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.autoFlushListener = new app.ui.listener.IndexedCheckedChangeListener(this, 1);
        this.autoFlushReminderListener = new app.ui.listener.IndexedCheckedChangeListener(this, 2);
        // invalidateAll replaces the initial -1 with bit 0x10 alone. That bit is in masks 16, 23
        // and 27, so the first pass installs the listeners and sets both switches.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AutoFlushViewModel viewModel = this.viewModel;
        // field values
        boolean autoflushActive = false;
        boolean reminderNotificationEnabled = false;
        // Bits: 0x1 means the binding model fired a whole-object change, 0x2 that the view model
        // was set, 0x4 and 0x8 stand for field ids 116 and 119, and 0x10 for invalidateAll. Mask
        // 31 covers all five.
        if ((dirtyFlags & 31) != 0) {
            // read viewModel.bindingModel
            final app.velsatec.autoflush.AutoFlushBindingModel bindingModel =
                    (viewModel != null) ? viewModel.bindingModel : null;
            // update registration between viewModel and its listener variables
            updateRegistration(0, bindingModel);
            // The registration above watches the current binding model as local field 0 and drops
            // any earlier one. With no view model or binding model both values stay false, so both
            // switches end up unchecked.
            final boolean isBindingModelNotNull = (bindingModel != null);
            // Mask 23 is 0x1, 0x2, 0x4 and 0x10, so the first switch's value is re-read only when
            // the model, the view model, field 116 or a full invalidation changed. Mask 27 swaps
            // 0x4 for 0x8 for the reminder value.
            if (((dirtyFlags & 23) != 0) && isBindingModelNotNull) {
                // read bindingModel.autoFlushActive
                autoflushActive = bindingModel.autoFlushActive;
            }
            // read bindingModel.reminderNotificationEnabled
            if (((dirtyFlags & 27) != 0) && isBindingModelNotNull) {
                // read bindingModel.reminderNotificationEnabled
                reminderNotificationEnabled = bindingModel.reminderNotificationEnabled;
            }
        }
        // batch finished
        if ((dirtyFlags & 23) != 0) {
            // Example: after setViewModel only bit 0x2 is set. Both 0x2 & 23 and 0x2 & 27 are
            // non-zero, so both switches are set, while 0x2 & 16 is zero and the listeners are
            // left alone.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, autoflushActive);
        }
        if ((dirtyFlags & 16) != 0) {
            // CheckedChangeListeners
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstSwitch, autoFlushListener, null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondSwitch, autoFlushReminderListener, null);
        }
        if ((dirtyFlags & 27) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, reminderNotificationEnabled);
        }
        // The included toolbar runs its own pending bindings at the end of every pass.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final void handleCheckedChange(final int callbackId, final CompoundButton view, final boolean isChecked) {
        // Both callback ids forward the switch view and its new state to the same view-model
        // method. Nothing is forwarded while no view model is set.
        switch (callbackId) {
            case 1:
                // condition result
                final boolean viewModelNotNull1 = (this.viewModel != null);
                if (viewModelNotNull1) {
                    this.viewModel.onSwitchCheckedChanged(view, isChecked);
                }
                break;
            case 2:
                // condition result
                final boolean viewModelNotNull1_1 = (this.viewModel != null);
                if (viewModelNotNull1_1) {
                    this.viewModel.onSwitchCheckedChanged(view, isChecked);
                }
                break;
        }
    }

    @Override
    public void setViewModel(final AutoFlushViewModel lVViewModel) {
        this.viewModel = lVViewModel;
        synchronized (this) {
            // Bit 0x2 lies in both switch masks, so the next pass re-reads the new view model's
            // binding model and registers it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 87 is accepted; any other id returns false.
        switch (variableId) {
            case 87:
                setViewModel((AutoFlushViewModel) variable);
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
        }
        return false;
    }

    public final boolean onChangeViewModel(final int fieldId) {
        // Each handled field id sets one bit and returns true, which makes the library schedule a
        // rebind. An unknown id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 116: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 119: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false || this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops narrower bits, which 0x10 already covers because
            // it is in every mask.
            this.dirtyFlags = 0x10;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
}
