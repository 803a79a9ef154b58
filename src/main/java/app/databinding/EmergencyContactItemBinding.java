/*
 * Binds one emergency-contact row (a checkbox plus name, email and phone texts inside a clickable
 * layout) to a contact and to a fragment whose binding model holds the list of selected contact
 * ids. Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. A click toggles this contact's id in the shared list and notifies property
 * 211, so rows registered on the same model re-evaluate their checked and enabled state.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import java.util.List;

import app.ui.binding.BindingAdapters;
import app.location.appliance.EmergencyContactsViewModel;
import app.location.appliance.LocationSelectionFragment;
import app.ui.listener.IndexedClickListener;

public class EmergencyContactItemBinding extends ContactBindingBase implements IndexedClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 whole binding model replaced, 2 contact set, 4 fragment set, 8 selection list
     * changed (property 211), 16 full invalidation. 0x80 and 0x100 are only set inside
     * executeBindings and record an unselected or a selected row. The field starts at -1 until the
     * constructor's invalidateAll sets it to 16.
     */
    public long mDirtyFlags = -1L;
    public final SyrivanTextView nameView;
    public final SyrivanTextView emailView;
    public final SyrivanTextView phoneView;
    /**
     * Built with this handler and index 1, so row clicks are routed to handleClick.
     */
    public final View.OnClickListener clickListener;

    public EmergencyContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the row's 5 bound views, and the private constructor casts them by
        // index: 0 layout, 1 checkbox, 2 name, 3 email, 4 phone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EmergencyContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 passed up is the number of observable slots; slot 0 holds the binding model
        // registered in executeBindings.
        super(bindingComponent, view, 1, (SyrivanCheckbox) objArr[1], (LinearLayout) objArr[0]);
        this.checkbox.setTag(null);
        this.contactLayout.setTag(null);
        this.nameView = (SyrivanTextView) objArr[2];
        this.nameView.setTag(null);
        this.emailView = (SyrivanTextView) objArr[3];
        this.emailView.setTag(null);
        this.phoneView = (SyrivanTextView) objArr[4];
        this.phoneView.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the view return this
        // instance.
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        EmergencyContact item = this.itemModel;
        LocationSelectionFragment locationSelectionFragment = this.viewModel;
        // Nothing happens while no fragment or no binding model is set.
        if (locationSelectionFragment != null) {
            EmergencyContactsViewModel bindingModel = locationSelectionFragment.getBindingModel();
            boolean hasModel = bindingModel != null;
            if (hasModel) {
                // A click with no contact bound throws instead of toggling.
                if (item == null) {
                    Intrinsics.checkParameterIsNotNull(null,"contact");
                    throw null;
                }
                // at most three contacts can be selected
                if (bindingModel.contactNames.contains(item.getContactId())) {
                    // An id that is already selected is always removed, even when three are
                    // selected, so a full selection can still shrink.
                    bindingModel.contactNames.remove(item.getContactId());
                } else if (bindingModel.contactNames.size() < 3) {
                    List<String> list = bindingModel.contactNames;
                    String contactId = item.getContactId();
                    Intrinsics.checkExpressionValueIsNotNull(contactId, "contact.contactId");
                    list.add(contactId);
                }
                // Notified on both branches, even when a fourth id was refused, so registered rows
                // rebind after each click that reaches here.
                bindingModel.notifyPropertyChanged(211);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmergencyContact contact = this.itemModel;
        LocationSelectionFragment locationSelectionFragment = this.viewModel;
        // 0x1f covers every input bit, so checked and enabled state are recomputed on any change.
        long contactFlags = 0x1fL & dirtyFlags;
        boolean enabled = false;
        String phone;
        String email;
        String fullName;
        List<String> selectedIds;
        boolean selected;
        if (contactFlags != 0) {
            // Texts depend only on the contact, so they are read only when the contact changed (2)
            // or on full invalidation (16).
            if ((0x12L & dirtyFlags) != 0) {
                String lastName;
                String firstName;
                if (contact != null) {
                    phone = contact.getPhone();
                    lastName = contact.getLastName();
                    email = contact.getEmail();
                    firstName = contact.getFirstName();
                } else {
                    firstName = null;
                    lastName = null;
                    phone = null;
                    email = null;
                }
                // For example, first name Ana and last name Li give "Ana Li".
                fullName = (firstName + " ") + lastName;
            } else {
                fullName = null;
                phone = null;
                email = null;
            }
            String contactId = contact != null ? contact.getContactId() : null;
            EmergencyContactsViewModel bindable;
            if (locationSelectionFragment != null) {
                bindable = locationSelectionFragment.getBindingModel();
            } else {
                bindable = null;
            }
            // Re-registers slot 0 on the current binding model each pass, so a replaced model
            // stops feeding onFieldChange and the new one starts.
            updateRegistration(0, bindable);
            if (bindable != null) {
                selectedIds = bindable.contactNames;
            } else {
                selectedIds = null;
            }
            if (selectedIds != null) {
                // The row is checked when this contact's id is in the shared list; without a list
                // it stays unchecked.
                selected = selectedIds.contains(contactId);
            } else {
                selected = false;
            }
            if (contactFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            selected = false;
            phone = null;
            fullName = null;
            email = null;
            selectedIds = null;
        }
        // belowLimit is only evaluated for unselected rows (0x80). With ids [a, b, c] selected and
        // this row not among them, size 3 is not below 3, so the row is disabled.
        boolean belowLimit = (0x80L & dirtyFlags) != 0 && (selectedIds != null ? selectedIds.size() : 0) < 3;
        long stateFlags = 0x1fL & dirtyFlags;
        int colorRes;
        if (stateFlags != 0) {
            // Selected rows stay enabled so they can be unchecked; unselected rows are enabled
            // only while fewer than three ids are chosen.
            if (selected) {
                enabled = true;
            } else {
                enabled = belowLimit;
            }
            if (stateFlags != 0) {
                dirtyFlags |= enabled ? 64L : 32L;
            }
            if (enabled) {
                // Enabled rows get blue text; disabled rows get charcoal grey.
                colorRes = R.color.windows_blue;
            } else {
                colorRes = R.color.charcoal_grey;
            }
        } else {
            colorRes = 0;
        }
        if ((0x1fL & dirtyFlags) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
            this.checkbox.setEnabled(enabled);
            View layout = this.contactLayout;
            // The listener is attached on every pass, and clickability follows enabled, so a
            // disabled row ignores taps.
            layout.setOnClickListener(this.clickListener);
            layout.setClickable(enabled);
            BindingAdapters.setTextColorRes(this.nameView, colorRes);
            BindingAdapters.setTextColorRes(this.emailView, colorRes);
            BindingAdapters.setTextColorRes(this.phoneView, colorRes);
        }
        // Texts are rewritten only on a contact change or a full invalidation, not when only the
        // selection changes.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, email);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone dirties every output, because each mask checked in executeBindings includes
            // bit 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 113 is the contact and 87 the fragment; any other id is reported as not
        // handled.
        if (113 == variableId) {
            setContact((EmergencyContact) value);
        } else if (87 != variableId) {
            return false;
        } else {
            setSelectionModel((LocationSelectionFragment) value);
        }
        return true;
    }

    public void setSelectionModel(LocationSelectionFragment locationSelectionFragment) {
        this.viewModel = locationSelectionFragment;
        synchronized (this) {
            // Bit 4 lies only inside the 0x1f mask, so a new fragment refreshes selection state
            // but leaves the texts alone.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setContact(EmergencyContact emergencyContact) {
        this.itemModel = emergencyContact;
        synchronized (this) {
            // Bit 2 lies inside both 0x1f and 0x12, so a new contact refreshes the texts and the
            // selection state.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the binding model registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        EmergencyContactsViewModel emergencyContactsViewModel = (EmergencyContactsViewModel) object;
        return onChangeViewModelSelectedContacts(fieldId);
    }

    public final boolean onChangeViewModelSelectedContacts(int fieldId) {
        // Field id 0 means the whole model changed and sets bit 1. Property 211, the selection
        // list, sets bit 8. Any other property is ignored and needs no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 211) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
