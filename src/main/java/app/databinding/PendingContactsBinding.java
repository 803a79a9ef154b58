/*
 * Shows a pending-contacts count text bound to an EmergencyContactsViewModel. setModel, or
 * setVariable with id 87, stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then reads model.state and registers it as observed object 0, so that its
 * changes arrive through onFieldChange and onChangeModelState. It writes either a single-contact
 * string or a formatted count into the text view. Dirty bits: 0x1 state replaced, 0x2 model set,
 * 0x4 count changed, 0x8 full invalidation.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.lantavan.emergency.EmergencyContactsState;
import app.lantavan.emergency.EmergencyContactsViewModel;

public class PendingContactsBinding extends TitleTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_INDICES = null;

    public final LinearLayout contentLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the
     * full-invalidation bit 0x8.
     */
    public long dirtyFlags = -1L;

    public PendingContactsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDICES));
    }

    // The views are mapped once and then handed over to the real constructor.
    private PendingContactsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view and slot 0 the root layout; the 1 passed up reserves one
        // observed-object slot, which the state uses.
        super(bindingComponent, root, 1, (SyrivanTextView) bindings[1]);
        this.pendingContactsText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmergencyContactsViewModel model = this.model;
        // field model.state
        EmergencyContactsState state = null;
        // field model.state.pendingContactsCount
        int pendingContactsMenuItem = 0;
        // model.state.pendingContactsCount == 1
        boolean pendingContactsMenuItemJavaLangInt1 = false;
        // text for a single pending contact, or the formatted count otherwise
        String pendingContactsMenuItemJavaLangInt1AndroidStringAddLocationContactInformationOnePendingContactAndroidStringAddLocationContactInformationPendingContacts = null;
        // Mask 0xf covers all four input bits, so a state replacement, a model change, a count
        // change or an invalidation each recompute the text.
        if ((dirtyFlags & 0xf) != 0) {
            {
                state = (model != null) ? model.state : null;
                // Registering again on each pass moves observation from a replaced state object to
                // the new one. With a null model this registers null and the count falls back to
                // 0.
                this.updateRegistration(0, state);

                pendingContactsMenuItem = (state != null) ? state.pendingCount : 0;
                pendingContactsMenuItemJavaLangInt1 = (pendingContactsMenuItem) == (1);
            }
            {
                if ((dirtyFlags & 0xf) != 0) {
                    if (pendingContactsMenuItemJavaLangInt1) {
                        {
                            // Records in the local copy of the flags which text branch was chosen;
                            // the field itself is not changed.
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x10L;
                        }
                    }
                }
                // Example: a count of 1 gives the one-pending-contact string, and a count of 3
                // formats the plural string with 3. A missing model or state gives a count of 0,
                // formatted into the plural string.
                pendingContactsMenuItemJavaLangInt1AndroidStringAddLocationContactInformationOnePendingContactAndroidStringAddLocationContactInformationPendingContacts = ((pendingContactsMenuItemJavaLangInt1)) ? (pendingContactsText.getResources().getString(R.string.AddLocation_ContactInformationOnePendingContact)) : (String.format(pendingContactsText.getResources().getString(R.string.AddLocation_ContactInformationPendingContacts), new Object[]{pendingContactsMenuItem}));
            }
        }

        if ((0xfL & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pendingContactsText, pendingContactsMenuItemJavaLangInt1AndroidStringAddLocationContactInformationOnePendingContactAndroidStringAddLocationContactInformationPendingContacts);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only variable id 87 is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (87 == variableId) {
            setModel((EmergencyContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(EmergencyContactsViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                EmergencyContactsState state = (EmergencyContactsState) object;
                // Local field 0 is the state registered in executeBindings.
                return onChangeModelState(fieldId);
        }
        return false;
    }

    public final boolean onChangeModelState(int fieldId) {
        // Field id 0 means the whole state object changed and 210 covers only the count. Any other
        // field is ignored with false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // pendingContactsCount
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

}
