/*
 * Binds a settings screen's item list to a presenter using Android data binding, with dirty bits
 * held in mDirtyFlags. setViewModel, observable changes on the presenter's state (via
 * onFieldChange and onChangeFlag) and invalidateAll each set a bit and request a rebind.
 * executeBindings then atomically takes and clears the bits, re-registers the current state as
 * local field 0, and rebuilds the item rows from state.items. The constructor must call
 * invalidateAll last, so the first pass runs with every view already assigned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.BindingAdapters;
import app.velsatec.settings.SettingsItem;
import app.velsatec.settings.SettingsPresenter;
import app.velsatec.settings.SettingsState;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import android.databinding.DataBindingComponent;

import java.util.List;

public class VelsaTecSettingsBinding extends LayoutBinding {

    /**
     * This is set to null, so the layout declares no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * This maps view ids to slots in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final SlidingLinearLayout slidingLayout;

    public final LinearLayout itemsLayout;

    /**
     * Bit 1 means the state object changed, bit 2 the presenter, bit 4 a state property with id
     * 52, and bit 8 a full invalidation. The initial -1 is replaced with 8 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The root layout id is placed at slot 2, which the private constructor reads as the
        // LinearLayout passed to the superclass.
        sViewsWithIds.put(R.id.fragment_bluehomesettings_layout_root, 2);
    }


    public VelsaTecSettingsBinding(DataBindingComponent component, View root) {
        // mapBindings is asked for 3 slots: 0 and 1 come from views carrying binding tags, and 2
        // comes from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private VelsaTecSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used in executeBindings.
        super(component, root, 1, (LinearLayout) bindings[2]);


        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        // Tags are cleared after lookup so the binding markers do not remain on the views.
        this.slidingLayout.setTag(null);

        this.itemsLayout = (LinearLayout) bindings[1];
        this.itemsLayout.setTag(null);

        // Tagging the root with this object lets the data-binding library find the existing
        // binding for the view later.
        root.setTag(R.id.dataBinding, this);

        // This is called only after every final field is set, because the rebind it requests reads
        // itemsLayout.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {

        long flags;

        // Reading and zeroing the flags together under the lock means a change arriving mid-bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final SettingsPresenter presenter = viewModel;

        List<SettingsItem> items = null;
        // All four defined bits fall in the 0xf mask, so any pending change rebuilds the list. For
        // example, setViewModel leaves flags at 2, and 2 & 0xf = 2, which is nonzero.
        long bindingFlags = flags & 0xfL;
        if (bindingFlags != 0) {

            final SettingsState state;

            if (presenter != null) {
                state = presenter.state;
            } else
                state = null;

            // The state is re-registered on every pass, so swapping presenters moves observation
            // to the new state. With a null presenter, null is registered and items stays null.
            updateRegistration(0, state);

            if (state != null) {
                items = state.items;
            }

        }

        // The list is rebuilt from items using the listitem_bluehomesettings row layout, passing
        // the presenter so each row can be bound to it.
        if (bindingFlags != 0) {
            BindingAdapters.bindItems(itemsLayout, items, R.layout.listitem_bluehomesettings, presenter);
        }

    }


    @Override
    public void setViewModel(SettingsPresenter settingsPresenter) {

        this.viewModel = settingsPresenter;


        synchronized (this) {
            // Bit 2 marks the presenter as changed. executeBindings will then read its state anew.
            mDirtyFlags |= 2L;
        }


        // 87 is the same variable id that setVariable checks, so generic binding by id and this
        // typed setter stay in step.
        this.notifyPropertyChanged(87);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean changed = false;
        // Any other id is ignored and reported as unhandled by returning false.
        if (87 == variableId) {
            setViewModel((SettingsPresenter) obj);
            changed = true;
        }
        return changed;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object objectValue, int key) {
        switch (localFieldId) {
            // Local field 0 is the state registered in executeBindings. Any other field id returns
            // false.
            case 0:
                SettingsState state = (SettingsState) objectValue;
                return onChangeFlag(key);
        }
        return false;
    }

    // Marks the observed state dirty when it or one of its properties changes
    public final boolean onChangeFlag(int flagToCheck) {

        // Key 0 signals a change to the observed object as a whole and sets bit 1.
        if (flagToCheck == 0) {

            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        // Key 52 sets bit 4. Any other key returns false, so the library does not schedule a
        // rebind for it.
        if (flagToCheck == 52) {

            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any nonzero bit, including the initial 8 set from the constructor, counts as pending
            // work.
            if (mDirtyFlags != 0L)
                return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {

        // The highest flag forces a full rebind
        synchronized (this) {
            // Assigning 8 rather than OR-ing replaces any other pending bits. The value still
            // falls within the 0xf mask, so the next pass rebuilds everything.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

}
