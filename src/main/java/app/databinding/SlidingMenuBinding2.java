/*
 * Binds a sliding menu screen whose list view shows a LibrariesListAdapter passed in directly as
 * the binding variable, with an included toolbar_viewmenu binding. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings pass the current adapter, even a
 * null one, to BindingAdapters.setAdapter. Nothing is observed, so the list is rebound only after
 * one of those two calls.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.menu.libraries.LibrariesListAdapter;
import app.ui.binding.BindingAdapters;

public class SlidingMenuBinding2 extends ListDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the sliding root, 1 the list, and 2 the included toolbar_viewmenu layout,
        // placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_viewmenu"},
            new int[]{2},
            new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1;
    public final SlidingRelativeLayout slidingLayout;
    public final ToolbarViewMenuBinding toolbarBinding;

    public SlidingMenuBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SlidingMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1]);
        this.listData.setTag(null);
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.toolbarBinding = (ToolbarViewMenuBinding) bindings[2];
        ViewDataBinding toolbarViewBinding = this.toolbarBinding;
        if (toolbarViewBinding != null) {
            // Linking the toolbar to this binding routes its rebind requests through this parent.
            toolbarViewBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes flagged during the bind set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        LibrariesListAdapter viewModel = mViewModel;

        // Mask 0x3: after setViewModel alone, 0x1 & 0x3 = 1, so the adapter is set again.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x3L;
        if (dirtyFlagsAndViewModel != 0) {

            BindingAdapters.setAdapter(this.listData, 0, null, 0, null, viewModel);
        }
        // The toolbar is flushed on every pass, whether or not this binding had dirty bits.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable 173 is accepted; any other id returns false.
            case 173:
                setViewModel((LibrariesListAdapter) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(LibrariesListAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The binding registers no observable fields (local field count 0), so every change is
            // ignored.
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All pending bits are replaced; 0x2 alone rebinds the adapter, and the toolbar is
            // invalidated along with it.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
