/*
 * Binds a sliding catalog screen whose list view shows the adapter held by the presenter's view
 * model, with an included toolbar binding rebuilt alongside it. Changes arrive as three dirty
 * bits: 0x1 when the observed view model reports field 0, 0x2 when setViewModel swaps the
 * presenter, and 0x4 from invalidateAll. executeBindings consumes all three at once, re-reads
 * presenter.viewModel.adapter, passes it to BindingAdapters.setAdapter, then flushes the toolbar.
 * The view model is registered as observed local field 0, and that registration is how its changes
 * reach onFieldChange and set bit 0x1.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.catalog.product.CatalogProductFragment;
import app.catalog.product.CatalogProductViewModel;
import app.ui.adapter.BindingAdapter;
import app.ui.binding.BindingAdapters;

public class CatalogSlidingBinding extends ListSelectionBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the sliding root, 1 the list view, and 2 the included toolbar_view
        // layout, which sIncludes places inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_view"},
            new int[]{2},
            new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first bind.
     */
    public long mDirtyFlags = -1;
    public final DrawableBinding toolbarBinding;
    public final SlidingLinearLayout slidingLayout;

    public CatalogSlidingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CatalogSlidingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ListView) bindings[1]);
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.listView.setTag(null);
        this.toolbarBinding = (DrawableBinding) bindings[2];
        ViewDataBinding toolbarViewBinding = this.toolbarBinding;
        if (toolbarViewBinding != null) {
            // Linking the child to this binding routes the toolbar's rebind requests through this
            // parent.
            toolbarViewBinding.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes flagged during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogProductFragment PresenterViewModel = mPresenter;
        BindingAdapter<CatalogProductFragment, CatalogProductModel> viewModelAdapter = null;
        CatalogProductViewModel androidxDatabindingViewDataBindingUpdateViewModel = null;

        // Mask 0x7 covers all three bits. For example, a view model field change alone gives 0x1 &
        // 0x7 = 1, which still re-reads the adapter.
        long dirtyFlagsAndPresenterViewModel = dirtyFlags & 0x7L;
        if (dirtyFlagsAndPresenterViewModel != 0) {

            if (PresenterViewModel != null) {
                // read Presenter.viewModel
                androidxDatabindingViewDataBindingUpdateViewModel = PresenterViewModel.viewModel;
            }
            // Registering local field 0 moves observation to the current view model so its later
            // changes call onFieldChange; passing null drops the old registration.
            updateRegistration(0, androidxDatabindingViewDataBindingUpdateViewModel);


            if (androidxDatabindingViewDataBindingUpdateViewModel != null) {
                // read Presenter.viewModel.adapter
                viewModelAdapter = androidxDatabindingViewDataBindingUpdateViewModel.adapter;
            }
        }
        // batch finished
        if ((dirtyFlagsAndPresenterViewModel) != 0) {
            // The adapter is null here when the presenter or its view model is null.
            BindingAdapters.setAdapter(this.listView, 0, null, 0, null, viewModelAdapter);
        }
        // This runs on every pass, even when none of this binding's bits were set, so pending
        // toolbar changes are flushed too.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87:
                setViewModel((CatalogProductFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(CatalogProductFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings re-reads the view model from the
            // new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the registered view model, is observed; the cast value is not
            // used further.
            case 0: {
                // the observed object must be the presenter's view model
                CatalogProductViewModel ViewModel = (CatalogProductViewModel) object;
                return onViewModelChange(fieldId);
            }
        }
        return false;
    }

    public final boolean onViewModelChange(int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the binding; any other field id returns false and leaves the
            // adapter unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this screen.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }


}
