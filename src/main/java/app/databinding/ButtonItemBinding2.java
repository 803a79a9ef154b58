/*
 * Shows or hides a button row based on the location count in the view model's state, and opens the
 * location screen when the button is clicked. setViewModel and notifications from the observed
 * state set bits in mDirtyFlags. executeBindings clears them, re-registers the state as local
 * field 0 and recomputes visibility; it attaches the click listener only on a full invalidation.
 * onFieldChange forwards the state's notifications to onChangeField, which marks the bits for the
 * next pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.locations.LocationActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;

import c.a.a.a.d.lantavan.LocationListController;
import c.a.a.a.d.lantavan.LocationListState;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;

public class ButtonItemBinding2 extends ButtonItemBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is state field 0, 2 a replaced view model, 4 state field 99, and 8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout buttonLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ButtonItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: 0 is the root layout and 1 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ButtonItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[1]);
        this.actionButton.setTag((Object) null);
        this.buttonLayout = (RelativeLayout) bindings[0];
        this.buttonLayout.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // There is only one listener, so handleClick ignores its source index.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public final boolean onChangeField(int fieldId) {
        boolean changed;
        // Field ids 0 and 99 both fall inside mask 15 and so recompute visibility; other ids
        // return false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if(fieldId == 99) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        BindingFragment viewModel = this.viewModel;
        if(viewModel != null) {
            // A click before the view model is set is ignored; otherwise the location activity is
            // started from the view model's activity.
            AppUtils.launchActivity(viewModel.activity, LocationActivity.class);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LocationListController viewModel = this.viewModel;
        LocationListState state = null;
        // Mask 15 covers every bit, so a view model swap, a state change or a full invalidation
        // all recompute visibility.
        long stateFlags = dirtyFlags & 15L;
        boolean visible = false;
        if(stateFlags != 0L) {
            if(viewModel != null) {
                state = viewModel.state;
            }

            // Registering the current state, or null, moves the observer off any previous state.
            this.updateRegistration(0, state);
            // The layout is shown only while fewer than four locations exist
            if((state != null ? state.locationCount : 0) < 4) {
                visible = true;
            }
        }

        // The listener reads the view model when clicked, so it only needs attaching once, after
        // invalidateAll.
        if((dirtyFlags & 8L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }

        if(stateFlags != 0L) {
            BindingAdapters.setVisible(this.buttonLayout, visible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if(this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside mask 15, so this pass also sets visibility.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                LocationListState state = (LocationListState) object;
                changed = this.onChangeField(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public void setViewModel(LocationListController viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Other ids return false, so the caller can tell the variable was not taken.
        if(87 == variableId) {
            this.setViewModel((LocationListController)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
