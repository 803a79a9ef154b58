/*
 * Binds a sliding layout holding a list view and an included toolbar to a catalog-menu presenter,
 * and feeds the list the adapter held by the presenter's view model. Three dirty bits drive the
 * work: 0x1 for the view model, 0x2 for the presenter and 0x4 for a full invalidation. setVariable
 * and setItems set the presenter, and onFieldChange records changes to the view model.
 * executeBindings later applies both and flushes the toolbar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.catalog.CatalogMenuFragment;
import app.catalog.CatalogMenuViewModel;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;

public class SlidingListBinding2 extends ListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, every bit dirty, until invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public final ToolbarBinding toolbar;
    public final SlidingLinearLayout slidingLayout;

    static {
        // Slot 0 includes toolbar_view into slot 2; no views are looked up by id, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    public SlidingListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlidingListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field for the view model registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[2];
        if (this.toolbar != null) {
            // Links the toolbar binding back to this one so it knows its containing binding.
            this.toolbar.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Runs after the toolbar is assigned because invalidateAll dereferences it and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CatalogMenuFragment presenter = this.presenter;
        BindingAdapter<CatalogMenuFragment, CatalogModel> viewModelAdapter = null;

        // Mask 7 covers all three bits, so any change refetches presenter.viewModel, re-registers
        // it as local field 0 and reapplies its adapter; a null presenter or model yields a null
        // adapter.
        if ((dirtyFlags & 7L) != 0) {
            CatalogMenuViewModel viewModel;
            if (presenter != null) {
                viewModel = presenter.viewModel;
            } else {
                viewModel = null;
            }
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // The adapter is reapplied even when only the presenter changed, because the same mask
            // guards the read and the write.
            BindingAdapters.setAdapter(this.listView, 0, null, 0, null, viewModelAdapter);
        }
        this.toolbar.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItems(CatalogMenuFragment presenter) {
        // Despite its name this sets the presenter; bit 0x2 lies inside mask 7, so the adapter is
        // refetched on the next pass.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 87 is the binding variable id of the presenter
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setItems((CatalogMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        CatalogMenuViewModel viewModel = (CatalogMenuViewModel) object;
        return onChangeModel(fieldId);
    }
    /**
     * Only a whole-object change (field id 0) is tracked; any property id returns false and causes
     * no rebind, so a new adapter shows only after such a change or a new presenter.
     */
    public final boolean onChangeModel(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
