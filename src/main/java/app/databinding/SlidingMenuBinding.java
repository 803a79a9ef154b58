/*
 * Binds a sliding relative layout holding a list view and an included menu toolbar to a
 * help-and-support presenter, and shows the adapter from the presenter's binding model in the
 * list. Four dirty bits drive rebinding: 0x1 for the binding model as a whole, 0x2 for the
 * presenter, 0x4 for field id 173 and 0x8 for a full invalidation. Presenter changes come in
 * through setVariable or setItems and model changes through onFieldChange. executeBindings applies
 * both and then flushes the toolbar's pending bindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.help.HelpAndSupportBindingModel;
import app.help.HelpAndSupportViewModel;
import app.help.HelpMenuItem;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public class SlidingMenuBinding extends ListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, every bit dirty, until invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;
    public final SlidingRelativeLayout slidingLayout;
    public final ToolbarViewMenuBinding toolbar;

    static {
        // Slot 0 includes toolbar_viewmenu into slot 2 of the 3 slots; no views are looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});

        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpAndSupportViewModel presenter = this.presenter;
        BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> bindingModelAdapter = null;

        // Mask 15 covers all four bits, so any change refetches the binding model and its adapter.
        if ((dirtyFlags & 15L) != 0) {
            HelpAndSupportBindingModel bindingModel;
            if (presenter != null) {
                bindingModel = presenter.bindingModel;
                // A presenter whose bindingModel is still null throws
                // UninitializedPropertyAccessException during binding, as for an uninitialized
                // Kotlin lateinit property, rather than showing an empty list.
                if (bindingModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
                    throw null;
                }
            } else {
                bindingModel = null;
            }
            // Registers the binding model as local field 0 so its changes reach onFieldChange;
            // with no presenter, null is registered.
            updateRegistration(0, bindingModel);
            if (bindingModel != null) {
                bindingModelAdapter = bindingModel.adapter;
            }
        }
        if ((dirtyFlags & 15L) != 0) {
            // With no presenter the adapter passed is null.
            BindingAdapters.setAdapter(this.listView, 0, null, 0, null, bindingModelAdapter);
        }
        this.toolbar.executePendingBindings();
    }

    public SlidingMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlidingMenuBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable local field for the binding model.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag(null);
        this.toolbar = (ToolbarViewMenuBinding) bindings[2];
        // Links the toolbar binding back to this one so it knows its containing binding.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Runs after the toolbar is assigned because invalidateAll dereferences it and schedules
        // the first pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidation bit, which mask 15 includes.
                dirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItems(HelpAndSupportViewModel presenter) {
        // Despite its name this sets the presenter; bit 0x2 lies in mask 15, so the list adapter
        // is refetched.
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
            setItems((HelpAndSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the binding model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        HelpAndSupportBindingModel bindingModel = (HelpAndSupportBindingModel) object;
        return onChangeModel(fieldId);
    }
    public final boolean onChangeModel(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 173 sets 0x4, which mask 15 includes, so that property change also refreshes
        // the list adapter; any other property id returns false.
        if (fieldId == 173) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included toolbar has its own pending
        // bindings.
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
