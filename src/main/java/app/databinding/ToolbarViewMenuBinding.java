/*
 * Binds an edit toolbar whose save button, edit label and included toggle layout follow an
 * EditToggleFragment, its ToolbarViewMenuBindingModel and a selected flag. Setters and model
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits, rereads
 * values, applies only the updates whose masks overlap them, then runs the included binding.
 * Clicks return through two IndexedClickListener callbacks to handleClick, and the button's
 * unsaved-changes state goes back to the model through dirtyListener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.binding.BindingAdapters;
import app.ui.fragment.EditToggleFragment;
import app.ui.listener.IndexedClickListener;
import binding.adapters.CheckedBindingUtils;
import android.databinding.InverseBindingListener;
import android.databinding.DataBindingComponent;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.bindingmodels.fragments.menu.ToolbarViewMenuBindingModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.itemis.ItemisButton;

public class ToolbarViewMenuBinding extends ItemisButtonBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final ToggleBinding multiToggleBinding;
    public final View.OnClickListener mCallback135;
    public final View.OnClickListener mCallback136;
    /**
     * Bits: 1 whole-model change notice, 2 selected, 4 view model, 8 model field 245, 16 model
     * field 240, 32 full invalidation.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, new String[]{"customview_version"}, new int[]{4}, new int[]{R.layout.customview_version});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_viewmenu_imagebutton_backleft, 5);
        sViewsWithIds.put(R.id.toolbar_viewmenu_textview_title, 6);
        sViewsWithIds.put(R.id.toolbar_viewmenu_imageview_cancel, 7);
    }

    public ToolbarViewMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarViewMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar model, watched as local field 0, is the only
        // observable. Views reach ItemisButtonBinding by position from slots 2, 5, 7, 0, 1 and 6.
        super(bindingComponent, root, 1, (ItemisButton) bindings[2], (ImageButton) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[0], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.multiToggleBinding = (ToggleBinding) bindings[4];
        setContainedBinding(this.multiToggleBinding);
        this.button.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 1 leads to handleClick case 1 and is put on the label; index 2 leads to case 2 and
        // is put on the button.
        this.mCallback135 = new IndexedClickListener(this, 1);
        this.mCallback136 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toggle binding counts too, since executeBindings ends by
        // running it.
        if (this.multiToggleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        EditToggleFragment editToggleFragment = this.viewModel;
        int[] linkedViews = null;
        boolean hasUnsavedChanges = false;
        boolean editEnabled = false;
        boolean hasSaveButton = false;
        // 61 is bits 1, 4, 8, 16 and 32, every input to the values read here. Example: a field 240
        // change sets 16, so 61 and 53 pass and hasUnsavedChanges is reread, while 45 and 37 fail
        // and their values stay untouched.
        if ((61 & dirtyFlags) != 0) {
            // 36 is bits 4 and 32: editEnabled depends only on the view model.
            if ((dirtyFlags & 36) != 0 && editToggleFragment != null) {
                editEnabled = editToggleFragment.isEditEnabled();
            }
            ToolbarViewMenuBindingModel toolbarViewMenuBindingModel = null;
            if (editToggleFragment != null) {
                toolbarViewMenuBindingModel = editToggleFragment.toolbarModel;
            }
            // Runs even for a null model, pointing local field 0 at the current toolbar model so
            // its property changes reach onFieldChange.
            updateRegistration(0, toolbarViewMenuBindingModel);
            if ((dirtyFlags & 53) != 0 && toolbarViewMenuBindingModel != null) {
                hasUnsavedChanges = toolbarViewMenuBindingModel.isHasUnsavedChanges();
            }
            if ((dirtyFlags & 45) != 0 && toolbarViewMenuBindingModel != null) {
                linkedViews = toolbarViewMenuBindingModel.getLinkedViewsForButton();
            }
            if ((dirtyFlags & 37) != 0 && toolbarViewMenuBindingModel != null) {
                hasSaveButton = toolbarViewMenuBindingModel.isHasSaveButton();
            }
        }
        if ((dirtyFlags & 34) != 0) {
            // Mask 34: the selected flag goes to the toggle binding on its own change or a full
            // invalidation.
            this.multiToggleBinding.setChecked(selected);
        }
        // Bit 32 alone: listeners and fixed button settings depend on no variable, so they are set
        // only on full invalidation.
        if ((dirtyFlags & 32) != 0) {
            this.button.setOnClickListener(this.mCallback136);
            this.button.setDisableWithoutUnsavedChanges(true);
            this.button.setValidateViews(false);
            this.label.setOnClickListener(this.mCallback135);
        }
        if ((dirtyFlags & 45) != 0) {
            this.button.setLinkedViews(linkedViews);
        }
        if ((dirtyFlags & 37) != 0) {
            BindingAdapters.setEnabledState(this.button, hasSaveButton);
        }
        if ((dirtyFlags & 53) != 0) {
            // dirtyListener lets the adapter report button changes back; as a field initializer it
            // is already set before the constructor body runs.
            CheckedBindingUtils.setHasUnsavedChanges(this.button, hasUnsavedChanges, this.dirtyListener);
        }
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.setEnabledState(this.label, editEnabled);
        }
        executeBindingsOn(this.multiToggleBinding);
    }

    // Writes the button's unsaved-changes state back into the toolbar model.
    public InverseBindingListener dirtyListener = new InverseBindingListener() {
        // A null view model or toolbar model drops the value without error.
        @Override
        public void onChange() {
            boolean checked = button.hasUnsavedChanges();
            EditToggleFragment viewModel = ToolbarViewMenuBinding.this.viewModel;
            if (viewModel != null) {
                ToolbarViewMenuBindingModel toolbarModel = viewModel.toolbarModel;
                if (toolbarModel != null) {
                    toolbarModel.setHasUnsavedChanges(checked);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every mask in executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        this.multiToggleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the model's fieldId despite the parameter name. 0, the whole-object id, sets bit 1
     * so every model-derived value is reread; 240 and 245 set 16 and 8. Returning true makes the
     * framework request a rebind.
     */
    public final boolean onFieldChangeInternal(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 240:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 245:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 51:
                // A null value throws NullPointerException on unboxing.
                setSelected(((Boolean) variable).booleanValue());
                return true;
            case 87:
                setViewModel((EditToggleFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EditToggleFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is observed; the object itself is not needed since
            // executeBindings rereads the model.
            case 0:
                ToolbarViewMenuBindingModel toolbarModel = (ToolbarViewMenuBindingModel) object;
                return onFieldChangeInternal(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int viewId, View view) {
        EditToggleFragment editToggleFragment;
        switch (viewId) {
            // From mCallback135 on the label; with no view model the click is dropped, as in case
            // 2 from the button's mCallback136.
            case 1:
                editToggleFragment = this.viewModel;
                if ((editToggleFragment != null ? 1 : null) != null) {
                    editToggleFragment.onEditClicked(view);
                    return;
                }
                return;
            case 2:
                editToggleFragment = this.viewModel;
                if ((editToggleFragment != null ? 1 : null) != null) {
                    editToggleFragment.refreshEditState();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
