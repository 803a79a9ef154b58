/*
 * Binds an add or edit emergency-contact layout to an AddContactPresenter. It copies the contact's
 * email and names, the validation settings and the unsaved-changes flag into three edit fields,
 * three labels and two buttons, and copies edits back through the inverse listeners. Changes are
 * recorded as bits in dirtyFlags by setViewModel, invalidateAll and notifications from the
 * observed view model; executeBindings then refreshes only the views whose mask matches. Button
 * clicks return through handleClick, which navigates back or saves the contact, asking for
 * confirmation when the contact is new or its email changed. The included toolbar binding is
 * invalidated and rebound with this one.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import java.util.Objects;

import app.appliance.cloud.BaseRepository;
import app.appliance.cloud.EmergencyContactRepository;
import app.data.json.JsonConverter;
import app.emergencycontacts.AddContactPresenter;
import app.emergencycontacts.AddContactViewModel;
import app.emergencycontacts.SaveContactCallback;
import app.ui.fragment.BaseFragment;
import app.ui.listener.IndexedClickListener;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import binding.adapters.CheckedBindingUtils;

public class EmergencyContactBinding extends ValueEditBinding implements IndexedClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final ToolbarViewMenuBinding toolbarBinding;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final SlidingRelativeLayout slidingLayout;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onSendClickListener;
    /**
     * Copies the cancel button's unsaved-changes state into the view model. It is ignored until a
     * presenter with a view model is set.
     */
    public InverseBindingListener unsavedChangesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean hasUnsavedChanges = EmergencyContactBinding.this.cancelButton.hasUnsavedChanges();
            AddContactPresenter viewModelPresenter = EmergencyContactBinding.this.viewModel;
            if((viewModelPresenter != null? 1: 0) != 0) {
                AddContactViewModel contactViewModel = viewModelPresenter.contactViewModel;
                if((contactViewModel == null? 0: 1) != 0) {
                    contactViewModel.setHasUnsavedChanges(hasUnsavedChanges);
                }
            }

        }
    };
    /**
     * Stores emailInput's text as the contact's email. The edit is dropped silently while no
     * presenter, view model or contact is set.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EmergencyContactBinding.this.emailInput);
            AddContactPresenter viewModelPresenter = EmergencyContactBinding.this.viewModel;
            if((viewModelPresenter != null? 1: 0) != 0) {
                AddContactViewModel contactViewModel = viewModelPresenter.contactViewModel;
                if((contactViewModel != null? 1: 0) != 0) {
                    EmergencyContact contact = contactViewModel.contact;
                    if((contact == null? 0: 1) != 0) {
                        contact.setEmail(text);
                    }
                }
            }
        }
    };
    /**
     * Stores firstNameInput's text as the contact's first name.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EmergencyContactBinding.this.firstNameInput);
            AddContactPresenter viewModelPresenter = EmergencyContactBinding.this.viewModel;
            if((viewModelPresenter != null? 1: 0) != 0) {
                AddContactViewModel contactViewModel = viewModelPresenter.contactViewModel;
                if((contactViewModel != null? 1: 0) != 0) {
                    EmergencyContact contact = contactViewModel.contact;
                    if((contact == null? 0: 1) != 0) {
                        contact.setFirstName(text);
                    }
                }
            }
        }
    };
    /**
     * Stores lastNameInput's text as the contact's last name.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(EmergencyContactBinding.this.lastNameInput);
            AddContactPresenter viewModelPresenter = EmergencyContactBinding.this.viewModel;
            if((viewModelPresenter != null? 1: 0) != 0) {
                AddContactViewModel contactViewModel = viewModelPresenter.contactViewModel;
                if((contactViewModel != null? 1: 0) != 0) {
                    EmergencyContact contact = contactViewModel.contact;
                    if((contact == null? 0: 1) != 0) {
                        contact.setLastName(text);
                    }
                }
            }
        }
    };
    /**
     * Bit 1 is set by field id 0 of the view model, bit 2 by setViewModel, bit 4 by field 77, bit
     * 8 by field 240, and bit 16 only by invalidateAll. The masks in executeBindings combine
     * these. For example 23 = 16+4+2+1, so the three text fields refresh on a full invalidate, a
     * new presenter, field 0 or field 77, but not on field 240 alone. The value starts at -1 and
     * is replaced by 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Ten binding slots are used. The root in slot 0 includes toolbar_viewmenu, and that
        // include's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{9}, new int[]{R.layout.toolbar_viewmenu});
        // Null means no views are looked up by id alone; every bound view comes from a tagged
        // slot.
        sViewsWithIds = null;
    }

    public EmergencyContactBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the ten-slot array from the tagged views and the include, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: cancelButton 8, confirmButton 7,
        // emailInput 6, firstNameInput 2, lastNameInput 4, titleText 5, subtitleText 1, statusText
        // 3. The 1 matches the single observed slot, id 0, that executeBindings registers.
        super(bindingComponent, root, 1, (SyrivanCustomButton)bindings[8], (SyrivanCustomButton)bindings[7], (SyrivanEditText)bindings[6], (SyrivanEditText)bindings[2], (SyrivanEditText)bindings[4], (SyrivanTextView)bindings[5], (SyrivanTextView)bindings[1], (SyrivanTextView)bindings[3]);
        // mapBindings found these views by their layout tags, so the tags are cleared once each
        // view has been captured.
        this.cancelButton.setTag((Object)null);
        this.confirmButton.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.firstNameInput.setTag((Object)null);
        this.lastNameInput.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.slidingLayout = (SlidingRelativeLayout)bindings[0];
        this.slidingLayout.setTag((Object)null);
        this.toolbarBinding = (ToolbarViewMenuBinding)bindings[9];
        // Registering the include ties the toolbar binding to this binding's lifecycle.
        setContainedBinding(this.toolbarBinding);

        // The root tag lets this binding be looked up later from its root view.
        setRootTag(root);
        // Ids 2 and 1 are the values handleClick switches on: 2 goes back and 1 saves.
        this.onBackClickListener = new IndexedClickListener(this, 2);
        this.onSendClickListener = new IndexedClickListener(this, 1);
        // Sets bit 16 so the first executeBindings pass also runs the one-time setup block.
        this.invalidateAll();
    }

    // Source id 1 saves the contact, source id 2 navigates back.
    @Override
    public final void handleClick(int sourceId, View view) {
        // Any id other than 1 or 2 is ignored. Both paths do nothing while no presenter is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddContactPresenter presenter = this.viewModel;
                if (presenter != null) {
                    presenter.parentFragment.activity2.onBackPressed();
                }
            }
        } else {
            AddContactPresenter presenter = this.viewModel;
            if (presenter != null) {
                EmergencyContact contact = presenter.contactViewModel.contact;
                EmergencyContactRepository contactsManager = presenter.emergencyContactsModelManager;
                JsonConverter jsonConverter = contactsManager.jsonConverter;
                // One callback is shared by all three save paths, built with the repository's JSON
                // converter.
                SaveContactCallback callback = new SaveContactCallback(presenter, EmergencyContact.class, jsonConverter);
                // A new contact always gets a confirmation dialog showing the email and the full
                // name, for example "Ann" and "Lee" joined as "Ann Lee". Yes calls addContact and
                // No only cancels the dialog.
                if (presenter.isNewContact) {
                    DialogManager dialogManager = presenter.dialogManager;
                    String template = presenter.parentFragment.getString(R.string.AddLocation_ContactInformationNotifyContact);
                    String message = String.format(template, contact.getEmail(), contact.getFirstName() + " " + contact.getLastName());
                    dialogManager.showYesNoDialog(message, (dialog, which) -> presenter.addContact(contact, callback), (dialog, which) -> dialog.cancel(),
                            presenter.parentFragment.getActivity(), R.string.EmergencyContact_ButtonSendEmail, R.string.Cancel);
                } else {
                    // The presenter's stored email is compared with the edited one. Objects.equals
                    // also treats two nulls as unchanged. When they are equal, the save goes
                    // straight to the repository behind a loading page, with no dialog.
                    if (Objects.equals(presenter.email, contact.getEmail())) {
                        BaseFragment fragment = presenter.parentFragment;
                        fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);
                        EmergencyContactRepository modelManager = presenter.emergencyContactsModelManager;
                        modelManager.updateContact(contact, callback);
                    } else {
                        // A changed email gets the same confirmation as a new contact, but Yes
                        // routes through presenter.updateContact instead of the repository.
                        DialogManager dialogManager = presenter.dialogManager;
                        String template = presenter.parentFragment.getString(R.string.AddLocation_ContactInformationNotifyContact);
                        String message = String.format(template, contact.getEmail(), contact.getFirstName() + " " + contact.getLastName());
                        dialogManager.showYesNoDialog(message, (dialog, which) -> presenter.updateContact(contact, callback), (dialog, which) -> dialog.cancel(),
                                presenter.parentFragment.getActivity(), R.string.EmergencyContact_ButtonSendEmail, R.string.Cancel);
                    }
                }
            }
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive mid-pass set fresh
     * bits and trigger another pass. It then gathers values under the wider masks and applies them
     * view by view. Values stay null or false when the presenter, view model or contact is
     * missing, and those defaults are still written to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddContactPresenter viewModelPresenter = this.viewModel;
        String emailInputStringviewModelContactMinLengthMessage = null;
        int[] emailInputIntArrayviewModelContactContactFieldIds = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        boolean emailInputbooleanhasUnsavedChanges = false;
        // 31 covers every bit, so values are gathered whenever any change is pending.
        if((dirtyFlags & 31L) != 0L) {
            AddContactViewModel contactViewModel = null;
            if(viewModelPresenter != null) {
                contactViewModel = viewModelPresenter.contactViewModel;
            }

            // Observes the current view model as local slot 0. A different instance replaces the
            // old registration and null removes it, which routes its notifications into
            // onFieldChange.
            this.updateRegistration(0, contactViewModel);
            // 19 = 16+2+1: the message and field ids are reread on a full invalidate, a new
            // presenter or field 0.
            if((dirtyFlags & 19L) != 0L && contactViewModel != null) {
                emailInputStringviewModelContactMinLengthMessage = contactViewModel.minLengthMessage;
                emailInputIntArrayviewModelContactContactFieldIds = contactViewModel.contactFieldIds;
            }

            if((dirtyFlags & 23L) != 0L) {
                EmergencyContact contact = null;
                if(contactViewModel != null) {
                    contact = contactViewModel.contact;
                }

                if(contact != null) {
                    email = contact.getEmail();
                    firstName = contact.getFirstName();
                    lastName = contact.getLastName();
                }
            }

            // 27 = 16+8+2+1, so field 240 refreshes only the unsaved-changes flag.
            if((dirtyFlags & 27L) != 0L && contactViewModel != null) {
                emailInputbooleanhasUnsavedChanges = contactViewModel.hasUnsavedChanges;
            }
        }

        // Only invalidateAll sets bit 16, so listeners, watchers, validation minimums and labels
        // are set up only on a full invalidate.
        if((dirtyFlags & 16L) != 0L) {
            // The cancel button gets the id 2 listener and the confirm button the id 1 listener.
            // onClick decides what each id does.
            this.cancelButton.setOnClickListener(this.onBackClickListener);
            this.cancelButton.setValidateViews(false);
            this.confirmButton.setOnClickListener(this.onSendClickListener);
            SyrivanEditText emailInput = this.emailInput;
            // The email field's validation message comes from a resource. The two name fields take
            // theirs from the view model when the bit 19 mask matches.
            emailInput.setInvalidMinInputText(emailInput.getResources().getString(R.string.TextField_Validation_Email));
            this.emailInput.setValidMinInput(1);
            // Edits flow back through the inverse listeners: emailInput to email, firstNameInput to
            // first name, lastNameInput to last name, the same pairing as the setText calls below.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.emailListener);
            this.firstNameInput.setValidMinInput(1);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.firstNameListener);
            this.lastNameInput.setValidMinInput(1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.lastNameListener);
            // Each label is its resource string with "*" appended.
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.AddLocation_ContactInformationEmailAddress) + "*");
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.AddLocation_ContactInformationContactFirstName) + "*");
            TextViewBindingAdapter.setText(this.statusText, this.statusText.getResources().getString(R.string.AddLocation_ContactInformationContactLastName) + "*");
        }

        if((dirtyFlags & 19L) != 0L) {
            // Both buttons get the same linked field ids from the view model.
            this.cancelButton.setLinkedViews(emailInputIntArrayviewModelContactContactFieldIds);
            this.confirmButton.setLinkedViews(emailInputIntArrayviewModelContactContactFieldIds);
            this.firstNameInput.setInvalidMinInputText(emailInputStringviewModelContactMinLengthMessage);
            this.lastNameInput.setInvalidMinInputText(emailInputStringviewModelContactMinLengthMessage);
        }

        if((dirtyFlags & 27L) != 0L) {
            // Passing the inverse listener makes the cancel button's state flow back into the view
            // model through unsavedChangesListener.
            CheckedBindingUtils.setHasUnsavedChanges(this.cancelButton, emailInputbooleanhasUnsavedChanges, this.unsavedChangesListener);
        }

        if((dirtyFlags & 23L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }

        // The toolbar include is rebound on every pass, whatever the flags.
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Reports pending work if any local bit is set, and otherwise defers to the toolbar include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Assigns 16 rather than OR-ing it in, replacing any partial bits. Every mask contains 16, so
     * the next pass refreshes everything. The toolbar is invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only slot 0, the view model registered in executeBindings, is observed. Any other slot
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                AddContactViewModel contactViewModel = (AddContactViewModel) object;
                return onChangeViewModelContact(fieldId);
            }
        }
        return false;
    }

    /**
     * Maps view model field ids to dirty bits: 0 to 1, 77 to 4 and 240 to 8. Returning true asks
     * for a rebind; any other field id returns false and is ignored.
     */
    public final boolean onChangeViewModelContact(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 77: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 240: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 87 is accepted. A false return tells the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object ViewModel) {
        switch(variableId) {
            case 87 :
                setViewModel((app.emergencycontacts.AddContactPresenter) ViewModel);
                return true;
        }
        return false;
    }

    /**
     * Setting the presenter marks bit 2, which matches masks 19, 23 and 27 and so refreshes every
     * presenter-derived view. It then notifies property 87 and schedules a rebind.
     */
    @Override
    public void setViewModel(app.emergencycontacts.AddContactPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

}
