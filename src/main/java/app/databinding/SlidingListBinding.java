/*
 * Binds a sliding list screen: a ListView fed by a TermsAndConditionsAdapter view model, placed
 * inside a sliding layout, plus an included menu toolbar binding. When the view model is set or
 * everything is invalidated, executeBindings passes the view model to
 * BindingAdapters.bindListAdapter with 0 and null for the other arguments. It then flushes the
 * toolbar binding. Invalidation and pending checks cover the toolbar as well.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.ui.binding.BindingAdapters;
import app.menu.libraries.TermsAndConditionsAdapter;

public class SlidingListBinding extends ListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SlidingRelativeLayout slidingLayout;
    public final ToolbarViewMenuBinding toolbarBinding;

    /**
     * Dirty bits: 1 view model set, 2 full invalidation. No observable slots are used.
     */
    public long mDirtyFlags = -1L;

    public SlidingListBinding(android.databinding.DataBindingComponent component, View view) {
        // Three bound views: 0 sliding root, 1 list, 2 included toolbar.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private SlidingListBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ListView) bindings[1]);

        listView.setTag(null);

        slidingLayout = (SlidingRelativeLayout) bindings[0];
        slidingLayout.setTag(null);

        toolbarBinding = (ToolbarViewMenuBinding) bindings[2];
        setContainedBinding(toolbarBinding);

        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TermsAndConditionsAdapter viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0) {
            // Either bit rebinds the list, and a null view model is passed on unchanged.
            BindingAdapters.bindListAdapter(listView, 0, null, 0, null, viewModel);
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending toolbar bindings count as pending for this screen too.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades to the included toolbar, so both rebind fully.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result;
        // Only variable id 173 is handled.
        if (173 == variableId) {
            setViewModel((TermsAndConditionsAdapter) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(TermsAndConditionsAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        // The root at index 0 includes toolbar_viewmenu at index 2, matching the cast in the
        // private constructor.
        includes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }

}
