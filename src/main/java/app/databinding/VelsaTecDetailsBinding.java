/*
 * Concrete binding for a details screen whose root is a sliding layout holding a bottom navigation
 * view, a content frame and an included toolbar layout. setViewModel stores the DetailsPresenter
 * and sets bit 2; changes to its DetailsState, observed in local slot 0, set bit 1; invalidateAll
 * sets bit 4 and also invalidates the toolbar. executeBindings reads the state's selected tab and
 * item ids, selects the tab, removes those ids from the navigation menu and attaches the presenter
 * as the item-selected listener. It then flushes the toolbar binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import app.velsatec.details.DetailsPresenter;
import app.velsatec.details.DetailsState;

public class VelsaTecDetailsBinding extends NavigationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at layout index 0 includes toolbar_view, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // The content frame is located by id into slot 3.
        sViewsWithIds.put(R.id.fragment_bluehomedetails_framelayout_content, 3);
    }

    public final ToolbarBinding toolbarBinding;
    public final SlidingRelativeLayout slidingLayout;
    public long mDirtyFlags;

    public VelsaTecDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VelsaTecDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the navigation view and slot 3 the content frame; one local field slot is
        // reserved for the DetailsState registration.
        super(bindingComponent, root, 1, (BottomNavigationView) bindings[1], (FrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.navigationView.setTag((Object) null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        if (this.toolbarBinding != null) {
            // Linking the toolbar binding back to this one lets this binding handle its rebind
            // requests.
            this.toolbarBinding.mContainingBinding = this;
        }
        this.slidingLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingLayout.setTag((Object) null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        int selectedTab = 0;
        int[] tabs = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailsPresenter presenter = this.viewModel;
        // Mask 7 covers every bit, so a state change, a new view model or a full invalidate all
        // re-read the state. Example: flags 1 after a state change pass here but fail mask 6, so
        // the listener is left as it is.
        if ((flags & 7) != 0) {
            DetailsState navigation = null;
            if (presenter != null) {
                navigation = presenter.state;
            }
            // Re-registers slot 0 on the current state so its later changes call onFieldChange; a
            // null presenter or state drops the previous registration.
            updateRegistration(0, navigation);

            if (navigation != null) {
                tabs = navigation.visibleItems;
                selectedTab = navigation.selectedTab;
            }
        }
        // The listener depends only on the presenter, not on its state, so mask 6 (bits 2 and 4)
        // is used.
        if ((flags & 6) != 0) {
            this.navigationView.setOnNavigationItemSelectedListener(presenter);
        }
        if ((flags & 7) != 0) {
            // With no state, selectedTab stays 0 and tabs stays null, so id 0 is selected and no
            // menu item is removed.
            this.navigationView.setSelectedItemId(selectedTab);
            BottomNavigationView navView = this.navigationView;
            if (tabs != null) {
                // Each id in visibleItems is removed from the menu; nothing in this class adds
                // items back on later passes.
                for (int itemId : tabs) {
                    navView.getMenu().removeItem(itemId);
                }
            }
        }
        // Runs on every pass regardless of flags, so the included toolbar is bound together with
        // this binding.
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Bit 2 is in masks 6 and 7, so a new view model re-reads the state and reattaches the
     * listener; 87 is the id setVariable routes here.
     */
    @Override
    public void setViewModel(DetailsPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 87:
                setViewModel((DetailsPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigation(fieldId);
            default:
                return false;

        }
    }

    /**
     * Only field id 0 marks bit 1; other ids return false and leave the flags unchanged.
     */
    public final boolean onChangeNavigation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass redoes everything; invalidating the toolbar
            // as well keeps the two bindings in step.
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
