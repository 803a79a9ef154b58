/*
 * List item binding for one emergency contact: it shows the contact's name and email, a checkbox
 * for whether the contact is in the view model's current selection, and dims the texts of
 * unselected contacts. The view model's state object is observed through updateRegistration in
 * local slot 0. Changes reported on that state set dirty bits through onFieldChange and
 * onChangeFlags, alongside the bits from setContact, setViewModel and invalidateAll. Tapping the
 * checkbox asks the view model to toggle the contact by its id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.lantavan.emergency.EmergencyContactsState;
import app.lantavan.emergency.EmergencyContactsViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

@SuppressWarnings ("unchecked")
public class ListItemEmergencyContactBinding extends BaseEmergencyContactBinding
        implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_myhousesdetailsemergencycontacts_layout_text, 4);
    }

    // Input bits: 1 means the state changed as a whole (field id 0), 2 a new contact, 4 a new view
    // model, 8 a change on state field id 235, and 16 a full refresh. Bits 0x20 and higher are set
    // only inside executeBindings.
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;
    public final View.OnClickListener mClickListener;

    public ListItemEmergencyContactBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    // receives the views found once by mapBindings
    private ListItemEmergencyContactBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the slot in which executeBindings registers the state;
        // slot 4 is an id-only layout that keeps its tag.
        super(bindingComponent, view, 1, (SyrivanCheckbox) bindings[1], (LinearLayout) bindings[4], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[2]);
        this.checkbox.setTag(null);
        this.emailView.setTag(null);
        this.nameView.setTag(null);
        mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmergencyContact contact = this.mContact;
        EmergencyContactsViewModel viewModel = this.mViewModel;
        // 0x17 masks the bits that affect the checkbox: state, contact, view model and full
        // refresh, which is every input bit except 8.
        long contactDirtyFlags = dirtyFlags & 0x17L;
        String contactEmail;
        String contactFullName;
        String contactId;
        if (contactDirtyFlags != 0) {
            // The name and email depend only on the contact, so they are recomputed just for bit 2
            // or bit 16.
            if ((dirtyFlags & 0x12L) != 0) {
                String contactFirstName;
                String contactLastName;
                if (contact != null) {
                    contactFirstName = contact.getFirstName();
                    contactLastName = contact.getLastName();
                    contactEmail = contact.getEmail();
                } else {
                    contactFirstName = null;
                    contactLastName = null;
                    contactEmail = null;
                }
                // String concatenation puts the word null in place of a null first or last name,
                // and in place of both when the contact itself is null.
                contactFullName = contactFirstName + " " + contactLastName;
            } else {
                contactFullName = null;
                contactEmail = null;
            }
            contactId = contact != null ? contact.getContactId() : null;
        } else {
            contactFullName = null;
            contactId = null;
            contactEmail = null;
        }
        boolean modelSaveEnabled = false;
        EmergencyContactsState viewModelState;
        boolean checkboxEnabled;
        boolean viewModelHasContact;
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            } else {
                viewModelState = null;
            }

            // Registering the state in slot 0 is what lets its later changes reach onFieldChange.
            updateRegistration(0, viewModelState);

            if (contactDirtyFlags != 0) {
                if (viewModelState != null) {
                    // a contact can be checked while it is selected or fewer than three are selected
                    checkboxEnabled = viewModelState.hasContact(contactId) || viewModelState.contacts.size() < 3;
                    viewModelHasContact = viewModelState.hasContact(contactId);
                } else {
                    // Without a state, the contact is shown unchecked and its checkbox is
                    // disabled.
                    checkboxEnabled = false;
                    viewModelHasContact = false;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (viewModelHasContact) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                checkboxEnabled = false;
                viewModelHasContact = false;
            }
            if (viewModelState != null) {
                // read viewModel.state.saveEnabled
                modelSaveEnabled = viewModelState.saveEnabled;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (modelSaveEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    // Bit 0x20 records that saving is disabled; the block below then picks the
                    // dimmed or the full alpha from the selection.
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelState = null;
            checkboxEnabled = false;
            viewModelHasContact = false;
        }
        long alphaDirtyFlags = dirtyFlags & 0x20L;
        float textAlpha;
        if (alphaDirtyFlags != 0) {
            if (contact != null) {
                contactId = contact.getContactId();
            }
            if (viewModelState != null) {
                viewModelHasContact = viewModelState.hasContact(contactId);
            }
            if (alphaDirtyFlags != 0) {
                if (viewModelHasContact) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // For example, with saving disabled, a selected contact keeps alpha 1.0 and an
            // unselected one drops to 0.25.
            textAlpha = viewModelHasContact ? 1.0f : 0.25f;
        } else {
            textAlpha = 0.0f;
        }
        long stateDirtyFlags = dirtyFlags & 0x1fL;
        if (stateDirtyFlags != 0) {
            if (modelSaveEnabled) {
                // When saving is enabled, 0x20 was never set, so textAlpha is still 0.0 here, and
                // this line raises it to 1.0 for every contact.
                textAlpha = 1.0f;
            }
        } else {
            textAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelHasContact);
            // With three contacts already selected, an unselected contact's checkbox is disabled;
            // with two selected, it stays enabled.
            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkbox.setOnClickListener(this.mClickListener);
        }
        // 0x1d is every input bit except the contact bit (2), since the active look depends only
        // on the state's saveEnabled.
        if ((dirtyFlags & 0x1dL) != 0) {

            BindingAdapters.setCheckboxActive(this.checkbox, modelSaveEnabled);
        }
        // View.setAlpha exists from API level 11, so older builds skip the dimming.
        if (stateDirtyFlags != 0 && getBuildSdkInt() >= 11) {
            this.emailView.setAlpha(textAlpha);
            this.nameView.setAlpha(textAlpha);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, contactEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contactFullName);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        EmergencyContact contact = this.mContact;
        EmergencyContactsViewModel viewModel = this.mViewModel;

        boolean contactNull = (contact != null);
        boolean viewModelNull = (viewModel != null);
        // A tap is ignored until both the contact and the view model are set.
        if (viewModelNull && contactNull) {
            viewModel.toggleContact(contact.getContactId(), view);
        }
    }


    @Override
    public void setViewModel(EmergencyContactsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setContact(EmergencyContact contact) {
        this.mContact = contact;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 143:
                setContact((EmergencyContact) variable);
                return true;
            case 87:
                setViewModel((EmergencyContactsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the registered state, is observed; any other slot reports no
                // change.
                return onChangeFlags(fieldId);
        }
        return false;
    }

    public final boolean onChangeFlags(int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole state as changed (bit 1) and 235 a single field (bit 8);
            // other field ids return false and leave the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            case 235: {
                synchronized (this) {
                    mDirtyFlags |= 8;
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone triggers every update because each view mask includes it, and it is the
            // only bit that attaches the click listener.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
}
