/*
 * Fills the cleaning-success screen with a finish button label and an info text, both chosen by
 * the appliance type of the selected model, and hosts an included toolbar binding. setModel and
 * setViewModel record what changed in mDirtyFlags. executeBindings clears the bits and sets the
 * texts when the model or a full invalidation calls for it. It then attaches the button listener
 * and runs the toolbar's pending bindings in the same pass. invalidateAll and hasPendingBindings
 * cover both this binding and the toolbar, so the two stay in step.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.melledor.CleaningSuccessPresenter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;

public class CleaningSuccessBinding extends ActionRowBinding implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is the model set, 2 the item view model set, and 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final SlidingLinearLayout slidingLayout;
    public final LinearLayout toolbarContainer;
    public final ToolbarBinding toolbar;

    static {
        // There are six slots; slot 1, the toolbar container, includes the toolbar_view layout,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the image, found by id only and never bound.
        sViewsWithIds.put(R.id.fragment_blue_cleaningsuccess_imageview_image, 5);
    }

    public CleaningSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CleaningSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 tells the base class that this binding observes no fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[3], (ImageView) bindings[5], (SyrivanTextView) bindings[2]);
        this.actionButton.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.slidingLayout = (SlidingLinearLayout) bindings[0];
        this.slidingLayout.setTag((Object) null);
        this.toolbarContainer = (LinearLayout) bindings[1];
        this.toolbarContainer.setTag((Object) null);
        // Slot 4 holds the binding that mapBindings created for the included toolbar.
        this.toolbar = (ToolbarBinding) bindings[4];
        // The included toolbar binding keeps a reference to this containing binding
        ViewDataBinding included = this.toolbar;
        if(included != null) {
            included.mContainingBinding = this;
        }

        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        BindingFragment itemViewModel = this.itemViewModel;
        if(itemViewModel != null) {
            // The home action goes to the parent fragment of the item view model; with none set,
            // the click does nothing.
            itemViewModel.parentFragment.onHomePressed();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ApplianceModelPresenter viewModel = this.viewModel;
        ApplianceModel model = null;
        // Only bits 1 and 4 matter here. Replacing the item view model (bit 2) does not recompute
        // the texts, because the click handler reads it at click time.
        long modelFlags = dirtyFlags & 5L;
        int finishText = 0;
        int infoText;
        if(modelFlags != 0L) {
            if(viewModel != null) {
                model = viewModel.selectedApplianceModel;
            }

            // The texts differ between the professional and the home appliance
            boolean isProfessional = (model != null ? model.getType() : 0) == ApplianceType.BLUE_PROFESSIONAL.toInteger();
            if(modelFlags != 0L) {
                if(isProfessional) {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }

            // Both resource ids follow the same test. A professional model gets the professional
            // strings; any other type, including a missing model compared as type 0, gets the
            // other pair.
            infoText = isProfessional ? R.string.Appliance_ZenmeMex_Cleaning_Process_Cleaning_Info
                    : R.string.Appliance_VelsaTec_Cleaning_Process_Cleaning_Info;
            if(isProfessional) {
                finishText = R.string.Appliance_ZenmeMex_Cleaning_Process_Cleaning_Finish;
            } else {
                finishText = R.string.Appliance_VelsaTec_Cleaning_Process_Cleaning_Finish;
            }
        } else {
            // Without bits 1 or 4 both ids stay 0, but then the texts are not set either, so 0
            // never reaches setText.
            infoText = 0;
        }

        if((5L & dirtyFlags) != 0L) {
            this.actionButton.setText(finishText);
            this.statusText.setText(infoText);
        }

        if((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }

        // Runs after this binding's own updates, so the toolbar finishes in the same pass even
        // when only its own flags are pending.
        this.toolbar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so a full rebind of this screen also redraws the included
        // toolbar.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field notification to handle.
        return false;
    }

    public void setViewModel(CleaningSuccessPresenter itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending for this binding; it is checked
        // outside this binding's lock because it is the toolbar's own state.
        if(this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public void setModel(ApplianceModelPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces variable 34, the id that setVariable routes to setModel.
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 34 goes to setModel and 87 to setViewModel; any other id returns false.
        if(34 == variableId) {
            this.setModel((ApplianceModelPresenter)value);
            handled = true;
        } else if(87 == variableId) {
            this.setViewModel((CleaningSuccessPresenter)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
