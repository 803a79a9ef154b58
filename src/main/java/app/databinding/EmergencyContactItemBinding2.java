/*
 * Binds one emergency contact row: the name, email and status icon, a resend icon for pending
 * contacts, and a loading state read from the presenter's list state. The contact arrives through
 * setContact (bit 0x2) and the view model through setViewModel (bit 0x4). The list state is
 * observed in slot 0, where a whole-object change raises 0x1 and property 235 raises 0x8, and
 * invalidateAll raises 0x10. executeBindings snapshots the bits and refreshes the contact views,
 * the loading views, or both. Icon clicks reach handleClick through indexed listeners, which
 * forward to the view model.
 */
package app.databinding;

import android.app.Fragment;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import app.emergencycontacts.CancelListener;
import app.emergencycontacts.EmergencyContactsListState;
import app.emergencycontacts.EmergencyContactsViewModel;
import app.emergencycontacts.ResendEmailClickListener;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

public class EmergencyContactItemBinding2 extends app.databinding.EmergencyContactBinding2 implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout buttonsLayout;
    public final LinearLayout textLayout;

    // click listeners
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener resendClickListener;

    public long dirtyFlags = -1;

    public EmergencyContactItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root layout, slot 1 the text layout, slots 2 to 7 the icons and
        // text views, and slots 8 and 9 the views listed by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EmergencyContactItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the presenter's list state.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (SyrivanTextView) bindings[7], (SyrivanTextView) bindings[6]);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.resendIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.emailView.setTag(null);
        this.nameView.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[0];
        this.buttonsLayout.setTag(null);
        this.textLayout = (LinearLayout) bindings[1];
        this.textLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // These ids come back into handleClick: 1 is resend, 2 edit and 3 delete.
        this.editClickListener = new IndexedClickListener(this, 2);
        this.deleteClickListener = new IndexedClickListener(this, 3);
        this.resendClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change during binding raises bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmergencyContact emergencyContact = this.emergencyContact;
        EmergencyContactsViewModel presenter = this.presenter;
        // 0x12 is the contact bit or the full-rebind bit; name, email, pending flag and icon are
        // read only then.
        long contactFlags = 0x12L & dirtyFlags;
        EmergencyContactsListState bindingModel = null;
        String email;
        boolean pending;
        String fullName;
        int iconId;
        if (contactFlags != 0) {
            String firstName;
            String lastName;
            String status;
            String statusName;
            if (emergencyContact != null) {
                firstName = emergencyContact.getFirstName();
                lastName = emergencyContact.getLastName();
                status = emergencyContact.getStatus();
                email = emergencyContact.getEmail();
                statusName = emergencyContact.getStatus();
            } else {
                statusName = null;
                firstName = null;
                lastName = null;
                status = null;
                email = null;
            }
            // Example: first name "Ann" and last name "Lee" give "Ann Lee".
            String firstNameWithSpace = firstName + " ";
            // Pending needs an exact, case-sensitive match with the PENDING constant's string,
            // while the icon lookup upper-cases the status first so that valueOf can match a
            // constant name.
            pending = status != null ? status.equals(EmergencyContact.Status.PENDING.toString()) : false;
            String upperStatus = statusName != null ? statusName.toUpperCase() : null;
            fullName = firstNameWithSpace + lastName;
            EmergencyContact.Status contactStatus = EmergencyContact.Status.valueOf(upperStatus);
            iconId = contactStatus != null ? contactStatus.getIconId() : 0;
        } else {
            iconId = 0;
            pending = false;
            fullName = null;
            email = null;
        }
        // 0x1d combines the model, presenter, property 235 and full-rebind bits; the contact bit
        // is left out because the loading state does not depend on the contact.
        long stateFlags = 0x1dL & dirtyFlags;
        boolean isLoading;
        boolean notLoading;
        if (stateFlags != 0) {
            if (presenter != null) {
                bindingModel = presenter.bindingModel;
            }
            // Re-points observation slot 0 at the current list state, so its property changes
            // reach onFieldChange; with no presenter the slot is given null.
            updateRegistration(0, bindingModel);
            if (bindingModel != null) {
                isLoading = bindingModel.isLoading;
            } else {
                isLoading = false;
            }
            notLoading = !isLoading;
        } else {
            isLoading = false;
            notLoading = false;
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteIcon.setOnClickListener(this.deleteClickListener);
            this.editIcon.setOnClickListener(this.editClickListener);
            this.resendIcon.setOnClickListener(this.resendClickListener);
        }
        if (contactFlags != 0) {
            BindingAdapters.setVisible(this.resendIcon, pending);
            BindingAdapters.setIcon(this.statusIcon, iconId, 0, false);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.nameView, fullName);
        }
        if (stateFlags != 0) {
            // The status icon shows exactly when isLoading is false and the text layout exactly
            // when it is true.
            BindingAdapters.setVisible(this.statusIcon, notLoading);
            BindingAdapters.setVisible(this.textLayout, isLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x10; both masks include it, so a full rebind refreshes contact and
            // loading views alike.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                EmergencyContactsListState listState = (EmergencyContactsListState) object;
                return onChangePresenterBindingModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePresenterBindingModel(int fieldId) {
        // Whole-object change (id 0) raises 0x1 and property 235 raises 0x8; returning true asks
        // for a rebind, and other ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 235:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(EmergencyContactsViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x4 is in the loading mask only, since the list state is read from the
            // presenter.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setContact(EmergencyContact contact) {
        this.emergencyContact = contact;
        synchronized (this) {
            // Bit 0x2 is in the contact mask only.
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 143 sets the contact and id 87 the view model; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (143 == variableId) {
            setContact((EmergencyContact) variable);
        } else if (87 == variableId) {
            setViewModel((EmergencyContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void handleClick(int clickId, View view) {
        EmergencyContact emergencyContact;
        EmergencyContactsViewModel presenter;
        switch (clickId) {
            case 1:
                EmergencyContact emergencyContact1 = this.emergencyContact;
                EmergencyContactsViewModel presenter1 = this.presenter;
                // Each click needs a presenter; without one, nothing happens.
                boolean variablePresenter = presenter1 != null;
                if (variablePresenter) {
                    if (emergencyContact1 == null) {
                        // A null contact makes the Kotlin check throw before any dialog opens.
                        Intrinsics.checkParameterIsNotNull(null,"emergencyContact");
                        throw null;
                    }
                    DialogManager dialogManager = presenter1.dialogManager;
                    if (dialogManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        throw null;
                    }
                    String message = presenter1.parentFragment.getString(R.string.EmergencyContact_ResendInvitationInformation);
                    ResendEmailClickListener confirmListener = new ResendEmailClickListener(presenter1, emergencyContact1);
                    CancelListener cancelListener = CancelListener.INSTANCE;
                    Fragment fragment = presenter1.parentFragment;
                    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                    // Confirming runs ResendEmailClickListener with this presenter and contact,
                    // cancelling uses the shared CancelListener, and the dialog is shown on the
                    // fragment's activity.
                    dialogManager.showYesNoDialog(message, confirmListener, cancelListener, fragment.getActivity());
                    break;
                }
                break;
            case 2:
                emergencyContact = this.emergencyContact;
                presenter = this.presenter;
                boolean variablePresenter3 = presenter != null;
                if (variablePresenter3) {
                    // Edit and delete hand the contact to the presenter as it is, with no null
                    // check here.
                    presenter.onEmergencyContactChanged(emergencyContact);
                    break;
                }
                break;
            case 3:
                EmergencyContact emergencyContact2 = this.emergencyContact;
                EmergencyContactsViewModel presenter2 = this.presenter;
                boolean variablePresenter2 = presenter2 != null;
                if (variablePresenter2) {
                    presenter2.confirmDelete(emergencyContact2);
                    break;
                }
                break;
            default:
                break;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are reached only through these ids.
        sViewsWithIds.put(R.id.listitem_emergencycontacts_layout_buttons, 8);
        sViewsWithIds.put(R.id.listitem_emergencycontacts_layout_text, 9);
    }
}
