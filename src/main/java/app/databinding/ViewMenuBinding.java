/*
 * Binds a menu screen: the list view gets an adapter held by the view model's observable
 * MenuStateHolder, and an included menu toolbar is marked selected and rebound each pass.
 * setViewModel and holder changes set bits in mDirtyFlags and schedule a rebind. executeBindings
 * reads the holder, moves its listener there and passes the adapter to
 * BindingAdapters.bindAdapter.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.bottommenu.BottomMenuAdapter;
import app.bottommenu.MenuFragment;
import app.bottommenu.MenuStateHolder;
import app.ui.binding.BindingAdapters;

public class ViewMenuBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray             viewsWithIds;

    static {
        // There are three slots: 0 is the root, 1 the list view, and 2 the toolbar_viewmenu
        // binding included in the root.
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

    public final SlidingRelativeLayout mboundView0;
    /**
     * Bit values: 1 means the holder object was replaced, 2 a new view model, and 4 a full
     * refresh.
     */
    public long                        mDirtyFlags = -1L;
    public final ToolbarViewMenuBinding toolbar;

    public ViewMenuBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ViewMenuBinding.includedLayouts,
                                                       ViewMenuBinding.viewsWithIds));
    }

    private ViewMenuBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 1, (ListView) bindings[1]);
        this.mList.setTag(null);
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarViewMenuBinding) bindings[2];
        final ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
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
        final MenuFragment viewModel = mViewModel;
        // The mask 7 covers all three bits, so any change rereads the holder and rebinds the
        // adapter.
        final long stateFlags = 7L & dirtyFlags;
        BottomMenuAdapter state_listViewAdapter;
        if (stateFlags != 0L) {

            // read viewModel.menuHolder
            final MenuStateHolder state = viewModel != null ? viewModel.menuHolder : null;
            // This moves the local-field-0 listener to the current holder. A null view model or
            // holder passes a null adapter below.
            updateRegistration(0, state);
            if (state != null) {
                // read viewModel.menuHolder.listViewAdapter, a late-initialized property
                state_listViewAdapter = state.state;
                // throwUninitializedPropertyAccessException always throws, so a holder whose
                // adapter is still null fails the pass. The throw null after it never runs.
                if (state_listViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewAdapter");
                    throw null;
                }
            } else {
                state_listViewAdapter = null;
            }
        } else {
            state_listViewAdapter = null;
        }
        if (stateFlags != 0L) {

            BindingAdapters.bindAdapter(this.mList, 0, null, 0, null, state_listViewAdapter);
        }
        // Bit 4 comes only from invalidateAll, so the toolbar is marked selected once per full
        // refresh.
        if ((dirtyFlags & 4L) != 0L) {

            this.toolbar.setSelected(true);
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
            // This replaces pending bits with 4, which lies in mask 7, and also invalidates the
            // toolbar.
            mDirtyFlags = 4L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onAdapterChanged(fieldId);
        }
        return false;
    }

    public final boolean onAdapterChanged(final int fieldId) {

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

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        switch (variableId) {
            case 87: {
                setViewModel((MenuFragment) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final MenuFragment viewModel) {

        // Bit 2 makes the next pass reread menuHolder from the new view model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
