/*
 * Connects a LantaVanDetailsViewModel to a screen with two ListViews and an included toolbar. The
 * first list is shown outside edit mode with the details adapter, and the second is shown in edit
 * mode with the edit adapter. The view model's observable is watched in slot 0. Its notifications,
 * setViewModel and invalidateAll set dirty bits, which executeBindings consumes to switch
 * visibility and install adapters.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import app.houses.details.HousesMenuAdapter;
import app.houses.details.LantaVanDetailsObservable;
import app.houses.details.LantaVanDetailsViewModel;
import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import kotlin.jvm.internal.Intrinsics;

public class HousesDetailsBinding extends TwoListBinding {
    /**
     * There are four slots: the sliding root at index 0 hosting the toolbar include at 3, and the
     * two lists at 1 and 2. No view is found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public final SlidingRelativeLayout slidingLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{3}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }

    public HousesDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HousesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ListView) bindings[1], (ListView) bindings[2], (ToolbarViewMenuBinding) bindings[3]);
        firstList.setTag(null);
        secondList.setTag(null);
        slidingLayout = (SlidingRelativeLayout) bindings[0];
        slidingLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LantaVanDetailsViewModel viewModel = this.viewModel;
        boolean viewState = false;
        boolean anim = false;
        HousesMenuAdapter lantaVanDetailsEditAdapter = null;
        HousesMenuAdapter lantaVanDetailsAdapter = null;
        // 0x1d combines invalidation (0x10), the edit-mode property (0x8), a new view model (0x4)
        // and a whole-observable change (0x1).
        if ((dirtyFlags & 0x1dL) != 0) {
            LantaVanDetailsObservable viewModelEditMode = null;
            if (viewModel != null) {
                viewModelEditMode = viewModel.observable;
            }

            updateRegistration(0, viewModelEditMode);
            if (viewModelEditMode != null) {
                viewState = viewModelEditMode.editMode;
            }

            // With no view model or observable, viewState stays false and anim becomes true, so
            // the first list shows and the second hides.
            anim = !viewState;
            // 21 is 0x15, which lacks 0x8. Toggling edit mode alone changes visibility but does
            // not reinstall the adapters.
            if ((dirtyFlags & 21) != 0) {
                if (viewModelEditMode != null) {
                    lantaVanDetailsAdapter = viewModelEditMode.lantaVanDetailsAdapter;
                    // Both adapters are late-initialised properties, and reading either one before
                    // it is assigned throws UninitializedPropertyAccessException.
                    if (lantaVanDetailsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lantaVanDetailsAdapter");
                        throw null;
                    }
                    lantaVanDetailsEditAdapter = viewModelEditMode.lantaVanDetailsEditAdapter;
                    if (lantaVanDetailsEditAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lantaVanDetailsEditAdapter");
                        throw null;
                    }
                }
            }
        }

        // the first list shows outside edit mode, the second one in edit mode
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setVisible(this.firstList, anim);
            BindingAdapters.setVisible(this.secondList, viewState);
        }

        if ((dirtyFlags & 21) != 0) {
            // Both lists get the same footer layout and view model and differ only in their
            // adapter. With a null observable, both adapters are passed as null.
            BindingAdapters.setListAdapter(this.firstList, R.layout.listitem_myhousesdetailsmenufooter, viewModel, 0, null, lantaVanDetailsAdapter);
            BindingAdapters.setListAdapter(this.secondList, R.layout.listitem_myhousesdetailsmenufooter, viewModel, 0, null, lantaVanDetailsEditAdapter);
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is present in both masks, so the scheduled pass refreshes
            // visibility and adapters.
            dirtyFlags = 16;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's observable, and slot 1 forwards toolbar notifications to
        // onChangeToolbar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeToolbar(fieldId);
        }
        return false;
    }

    /**
     * Id 0 marks the whole observable as changed. Id 235 sets 0x8, which only affects visibility,
     * and other ids are ignored.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LantaVanDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((LantaVanDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 16 before
     * any pass.
     */
    public long dirtyFlags = -1L;
}
