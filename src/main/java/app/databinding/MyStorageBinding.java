/*
 * Concrete binding for the storage screen. mapBindings splits the layout into three slots: 0 is
 * the sliding layout root, 1 the list and 2 the included toolbar binding. setViewModel and change
 * reports from the registered adapter holder both set bits in dirtyFlags and request a rebind.
 * executeBindings later consumes those bits, hands the holder's adapter to the list, and then runs
 * the toolbar's pending bindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import app.velsatec.storage.StorageAdapter;
import app.velsatec.storage.StorageAdapterHolder;
import app.velsatec.storage.StoragePresenter;
import app.ui.binding.BindingAdapters;
import android.databinding.DataBindingComponent;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class MyStorageBinding extends ListViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = null;
    static {
        // The include sits inside the view at slot 0, and its binding takes slot 2. Because
        // viewsWithIds is null, no view is mapped by plain id.
        includes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
    }

    /**
     * Bits: 0x1 means the adapter holder changed, 0x2 means viewModel was set and 0x4 means full
     * invalidation. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll overwrites it with 0x4.
     */
    public long dirtyFlags = -1;

    public final DrawableBinding toolbar;

    public final SlidingLinearLayout slidingLayout;
    public MyStorageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private MyStorageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ListView)bindings[1]);

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.list.setTag(null);

        this.toolbar = (DrawableBinding)bindings[2];
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }

        this.slidingLayout = (SlidingLinearLayout)bindings[0];
        this.slidingLayout.setTag(null);

        // Storing the binding on the root view under R.id.dataBinding lets it be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone falls inside the 0x7 mask
            // that executeBindings checks, so the next pass rebinds everything.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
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

    // 87 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((StoragePresenter)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StoragePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
        case 0 :
            return onChangeField(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks 0x1 and returns true. Any other id returns false, so the library
     * schedules no rebind for it.
     */
    public final boolean onChangeField(int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StorageAdapter adapterHolderAdapter = null;
        StoragePresenter viewModel = this.viewModel;
        StorageAdapterHolder adapterHolder = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapterHolder
                    adapterHolder = viewModel.adapterHolder;
                }
                // Registering the holder at local field 0 routes its change notifications to
                // onFieldChange; a null viewModel registers null and drops the earlier holder.
                // Example: after construction the flags are 0x4, so the first pass reads
                // viewModel.adapterHolder.adapter and passes it to setListAdapter.
                updateRegistration(0, adapterHolder);


                if (adapterHolder != null) {
                    // read viewModel.adapterHolder.adapter
                    adapterHolderAdapter = adapterHolder.adapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setListAdapter(this.list, R.layout.listitem_mystoragefooter, viewModel, 0, null, adapterHolderAdapter);
        }
        toolbar.executePendingBindings();
    }
}
