/*
 * Backs the add-contact screen's data binding and saving. initialize pulls the injected fields
 * from the device-level component. onBindingReady then chooses between editing the repository's
 * current contact and creating a blank one, and binds itself as the layout's view model.
 * addContact and updateContact send the result through the repository with a SaveContactCallback.
 * canClose and contactViewModel are shared with AddContactFragment and with the dialog and save
 * listeners, which together decide when back may close the screen.
 */
package app.emergencycontacts;

import android.databinding.ViewDataBinding;

import app.databinding.ValueEditBinding;
import app.appliance.cloud.EmergencyContactRepository;
import app.di.component.FeatureComponent;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.MembersInjector;

import javax.inject.Inject;

public final class AddContactPresenter extends BindingFragment {
    @Override
    public void initialize() {
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()","Application.getInstance().dependencyManagement");

        MembersInjector<AddContactPresenter> injector = component.addContactPresenterInjector;

        injector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ValueEditBinding vb =  (ValueEditBinding) binding;

        EmergencyContactRepository repository = this.emergencyContactsModelManager;

        // A non-null contact in the repository means edit mode: isNewContact becomes false and the
        // contact's email is kept. Null means a blank EmergencyContact is created and isNewContact
        // becomes true.
        EmergencyContact contact = repository.contact;

        if (contact != null) {

            this.contactViewModel.setContact(contact);
            this.isNewContact = false;

            this.email = contact.getEmail();

        } else {

            this.contactViewModel.setContact(new EmergencyContact());
            this.isNewContact = true;
        }


        // The presenter itself, not contactViewModel, is set as the binding's view model, so the
        // layout reaches the contact through this object.
        vb.setViewModel(this);
    }

    public final SnackbarHelper getSnackbarManager() {
        return this.snackbarManager;
    }

    /** Sends the new contact to the cloud, with the loading page shown until the callback. */
    public final void addContact(EmergencyContact contact, SaveContactCallback callback) {
        parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);
        emergencyContactsModelManager.addContact(contact, callback);
    }

    /** Sends the changed contact to the cloud, with the loading page shown until the callback. */
    public final void updateContact(EmergencyContact contact, SaveContactCallback callback) {
        parentFragment.openPage(parentFragment.getString(R.string.Loading_Message), -1, false);
        emergencyContactsModelManager.updateContact(contact, callback);
    }

    /**
     * Static so that listeners can set the flag; DiscardChangesListener and SaveContactCallback
     * pass true just before triggering back.
     */
    public static final void setCanClose(AddContactPresenter presenter, boolean canClose) {
        presenter.canClose = canClose;
    }

    public AddContactPresenter() {
        this.contactViewModel = new AddContactViewModel();
        this.canClose = true;
    }

    /**
     * These three fields are null until initialize runs AddContactPresenterMembersInjector, so
     * onBindingReady and the save methods depend on it having run first.
     */
    @Inject
    public EmergencyContactRepository emergencyContactsModelManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public SnackbarHelper snackbarManager;

    public boolean isNewContact;
    public String email;

    public AddContactViewModel contactViewModel;
    public boolean canClose;

}
