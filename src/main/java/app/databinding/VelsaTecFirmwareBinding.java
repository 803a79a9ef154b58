/*
 * Binds the firmware screen under an included toolbar: a text view shows the binding model's
 * message, and an action button is enabled by its updateAvailable flag. Clicks on the button reach
 * handleClick. If the selected appliance is in cleaning mode, it shows a waiting dialog; otherwise
 * it opens FotaActivity. setViewModel and field changes on the registered binding model OR in
 * bits, and executeBindings consumes them under the lock and updates only the matching views.
 */
package app.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.fota.FotaActivity;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager.DialogColor;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import app.velsatec.firmware.DialogCancelListener;
import app.velsatec.firmware.FirmwareViewModel;
import app.ui.binding.BindingAdapters;

public class VelsaTecFirmwareBinding extends ButtonTextBinding implements app.ui.listener.IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Five slots: 0 is the root, 1 the tagged text view, 2 the action button, 3 the included
        // toolbar and 4 the layout found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"toolbar_view"}, new int[]{3}, new int[]{R.layout.toolbar_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragment_bluehomefirmware_layout_root, 4);
    }

    public final SlidingLinearLayout root;
    // views
    public final ToolbarBinding toolbar;
    public final View.OnClickListener updateClickListener;
    // dirty flag
    public long dirtyFlags = -1;

    public VelsaTecFirmwareBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private VelsaTecFirmwareBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[2], (LinearLayout) bindings[4], (SyrivanTextView) bindings[1]);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        if (this.toolbar != null) {
            // Linking the toolbar to this binding routes the toolbar's rebind requests through
            // here.
            this.toolbar.mContainingBinding = this;
        }
        this.root = (SlidingLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.updateClickListener = new app.ui.listener.IndexedClickListener(this, 1);
        // Starts with bit 0x10 alone, which lies in all three view masks, so the first pass sets
        // the listener, the enabled state and the text.
        invalidateAll();
    }

    @Override
    public final void handleClick(final int callbackId, final View view) {
        final FirmwareViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The cleaning state is read at click time, so the check uses the appliance's current
            // mode rather than a value bound earlier.
            if (viewModel.applianceModelManager.selectedApplianceModel.getState().isCleaning_mode_active()) {
                // no update while the appliance is cleaning
                final int messageId = viewModel.applianceModelManager.selectedApplianceModel.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                        ? R.string.Appliance_ZenmeMex_Cleaning_Process_Waiting
                        : R.string.Appliance_VelsaTec_Cleaning_Process_Waiting;
                // The BLUE_PROFESSIONAL type, compared by its integer form, gets its own waiting
                // text, and every other type gets the VelsaTec text. The dialog receives
                // DialogCancelListener.INSTANCE and the parent fragment's activity.
                viewModel.dialogManager.showOkDialog(DialogColor.TURQUOISE, null, viewModel.parentFragment.getString(messageId), null,
                        DialogCancelListener.INSTANCE, viewModel.parentFragment.getActivity());
            } else {
                // FotaActivity is started from the view model's activity, with the integer extra
                // FOTA_ACTIVITY_INTENT_KEY set to 1 in a bundle.
                final Intent intent = new Intent(viewModel.activity, FotaActivity.class);
                final Bundle bundle = new Bundle();
                bundle.putInt("FOTA_ACTIVITY_INTENT_KEY", 1);
                intent.putExtras(bundle);
                viewModel.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FirmwareViewModel viewModel = this.viewModel;
        // field values
        String message = null;
        boolean updateAvailable = false;
        // Bits: 0x1 is a whole binding-model change, 0x2 a new view model, 0x4 field id 15, 0x8
        // field id 49 and 0x10 invalidateAll. Mask 23 refreshes the message and mask 27 the
        // enabled state.
        if ((dirtyFlags & 31) != 0) {
            // read viewModel.bindingModel
            final app.velsatec.firmware.FirmwareBindingModel bindingModel =
                    (viewModel != null) ? viewModel.bindingModel : null;
            // update registration between viewModel and its listener variables
            updateRegistration(0, bindingModel);
            // Example: a change on field 49 sets 0x8. 0x8 & 27 is 8 but 0x8 & 23 is 0, so only
            // updateAvailable is re-read. Without a view model or binding model, the button gets
            // false and the text null.
            if (((dirtyFlags & 23) != 0) && bindingModel != null) {
                // read bindingModel.message
                message = bindingModel.message;
            }
            if (((dirtyFlags & 27) != 0) && bindingModel != null) {
                // read bindingModel.updateAvailable
                updateAvailable = bindingModel.updateAvailable;
            }
        }
        // batch finished
        if ((dirtyFlags & 16) != 0) {
            // The click listener is set only on a full invalidation.
            this.actionButton.setOnClickListener(this.updateClickListener);
        }
        if ((dirtyFlags & 27) != 0) {
            BindingAdapters.setEnabled(this.actionButton, updateAvailable);
        }
        if ((dirtyFlags & 23) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
        }
        // The toolbar runs its own pending bindings after this screen's views.
        this.toolbar.executePendingBindings();
    }

    @Override
    public void setViewModel(final FirmwareViewModel lVViewModel) {
        this.viewModel = lVViewModel;
        synchronized (this) {
            // 0x2 is in both masks 23 and 27, so a new view model re-reads both values and
            // registers its binding model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 87 is handled; others return false.
        switch (variableId) {
            case 87:
                setViewModel((FirmwareViewModel) variable);
                return true;
            default:
                // unhandled
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(final int fieldId) {
        // Each handled field id sets one bit and returns true so a rebind is scheduled. Unknown
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 15: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 49: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or in the toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false || this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing, which is enough because 0x10 lies in every mask.
            this.dirtyFlags = 0x10;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
}
