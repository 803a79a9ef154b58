/*
 * Edit-mode view model for the selected location's emergency contacts. onBindingReady copies the
 * location's chosen contact ids into state, creates the adapter once, subscribes to the
 * repository's contact stream and requests a load. Each emission counts pending contacts and
 * rebuilds the list through updateContacts. toggleContact edits the chosen ids, up to three, and
 * marks the screen dirty. onEditClicked either toggles edit mode or, when leaving edit mode with
 * unsaved changes, shows a dialog whose OK sends the update with SaveEmergencyContactsCallback.
 */
package app.lantavan.emergency;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.view.View;

import app.appliance.cloud.EmergencyContactRepository;
import app.appliance.cloud.LocationPresenter;
import app.data.model.StringValueModel;
import app.databinding.AbstractListBinding;
import app.di.component.FeatureComponent;
import app.dialog.model.UserRepository;
import app.net.handler.TypedResponseHandler;
import app.setup.ui.SnackbarHelper;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.EditToggleFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationEmergencyModel;
import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import rx.android.schedulers.AndroidSchedulers;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class EmergencyContactsViewModel extends EditToggleFragment {

    @Inject
    public DialogManager dialogManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public EmergencyContactRepository emergencyContactManager;
    @Inject
    public SnackbarHelper snackbarManager;
    @Inject
    public UserRepository contactRepository;
    /**
     * Shared with the adapter and the save callback, which both read and update it.
     */
    public EmergencyContactsState state = new EmergencyContactsState();
    /**
     * Set by every toggle and cleared by a discard or a successful save. The fragment's back
     * handling reads it.
     */
    public boolean hasUnsavedChanges;

    /**
     * Adds contactId only when the box is checked and fewer than three ids are chosen; otherwise
     * it removes the id if present. With ["a", "b"], checking "c" gives ["a", "b", "c"]. With
     * three already chosen, checking a fourth falls to the removal branch, removes nothing, and
     * still marks the screen dirty.
     */
    public void toggleContact(String contactId, View view) {
        // The view must be an AppCompatCheckBox, and state.contacts must already be set by
        // onBindingReady, or this line throws.
        if (((android.support.v7.widget.AppCompatCheckBox) view).isChecked() && this.state.contacts.size() < 3) {
            EmergencyContactsState contactsState = this.state;
            boolean found = false;
            Iterator iterator = contactsState.contacts.iterator();

            // The loop stops at the first match and adds only after a full scan finds none, so an
            // id is never listed twice.
            do {
                if (!iterator.hasNext()) {
                    if (!found) {
                        this.state.contacts.add(new StringValueModel(contactId));
                        this.state.notifyChange();
                    }
                    break;
                }

                StringValueModel contact = (StringValueModel) iterator.next();
                if (contact.getVal().equals(contactId)) {
                    found = true;
                }
            } while (!found);
        } else {
            EmergencyContactsState contactsState = this.state;
            Iterator iterator = contactsState.contacts.iterator();

            while (iterator.hasNext()) {
                StringValueModel contact = (StringValueModel) iterator.next();
                if (contact.getVal().equals(contactId)) {
                    // The loop breaks right after removing, so the iterator is never advanced over
                    // a modified list.
                    contactsState.contacts.remove(contact);
                    break;
                }
            }

            contactsState.notifyChange();
        }

        // The flag is set even when the toggle changed nothing.
        this.hasUnsavedChanges = true;
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        AbstractListBinding binding = (AbstractListBinding) viewDataBinding;
        // Copying into a new ArrayList lets toggles change the working selection without touching
        // the location's own RealmList. A selected location is required.
        this.state.setContacts(new ArrayList(this.locationModelManager.selectedLocation.getEmergency_contacts()));
        EmergencyContactsState state = this.state;
        EmergencyContactAdapter adapter = new EmergencyContactAdapter(this.parentFragment.getActivity(), this);
        // A new adapter is built on every binding but stored only the first time, so later rebinds
        // keep the original adapter and its rows.
        if (state.adapter == null) {
            state.adapter = adapter;
        }
        this.addSubscription(this.emergencyContactManager.observeAll().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Null emissions are ignored; otherwise the pending count is refreshed before the list
            // is rebuilt.
            if (list != null) {
                EmergencyContactsState contactsState = this.state;
                int count = 0;

                for (Object oContactList : list) {
                    EmergencyContact contact = (EmergencyContact) oContactList;
                    // Statuses are held as strings and compared with the enum constant's toString.
                    if (contact.getStatus().equals(EmergencyContact.Status.PENDING.toString())) {
                        ++count;
                    }
                }

                contactsState.pendingCount = count;
                contactsState.notifyPropertyChanged(210);
                this.updateContacts(list);
            }
        }));
        // Passes no response handler, so this class sees loaded data only through the observeAll
        // subscription above.
        this.emergencyContactManager.loadContacts((TypedResponseHandler) null);
        binding.setModel(this);
        binding.toolbar.setViewModel(this);
    }

    /**
     * Keeps only CONFIRMED contacts, sorts them by last name with a case-sensitive compareTo, then
     * moves those chosen for the location to the front in the location's order. For Brown (id 2),
     * Adams (id 1) and Clark (id 3) with location ids [3, 1], the sort gives Adams, Brown, Clark,
     * and the final list is Clark, Adams, Brown. A null last name would throw in the sort.
     */
    public final void updateContacts(List<EmergencyContact> users) {
        List<EmergencyContact> contacts = new ArrayList<>();
        for (EmergencyContact user : users) {
            if (user.getStatus().equals(EmergencyContact.Status.CONFIRMED.toString())) {
                contacts.add(user);
            }
        }
        Collections.sort(contacts,
                (emergencyContact1, emergencyContact2) -> {
                    String opponentLast = emergencyContact2.getLastName();
                    return emergencyContact1.getLastName().compareTo(opponentLast);
                });
        // Ordering follows the location's saved ids, not the unsaved selection in state, so
        // toggles do not reorder rows until a save.
        RealmList<StringValueModel> emergencyContacts = this.locationModelManager.selectedLocation.getEmergency_contacts();
        List<EmergencyContact> selectedContacts = new ArrayList<>();
        // Contacts already chosen for the location go first, in the location's order.
        for (Iterator<StringValueModel> emergencyContactsIt = emergencyContacts.iterator(); emergencyContactsIt.hasNext();) {
            StringValueModel emergencyContact = emergencyContactsIt.next();
            for (EmergencyContact user1 : contacts) {
                String contactId = user1.getContactId();
                if (emergencyContact.getVal().equals(contactId)) {
                    selectedContacts.add(user1);
                    // The contact is removed from the list being iterated, but the break right
                    // after it stops the iteration at once.
                    contacts.remove(user1);
                    break;
                }
            }
        }
        contacts.addAll(0, selectedContacts);
        // Clearing first avoids duplicate rows; addAll also replaces the adapter's contacts copy
        // with this list.
        this.state.adapter.clear();
        this.state.adapter.addAll(contacts);
    }

    public void onDiscardConfirmed(DialogInterface dialog, int which) {
        // The flag is cleared before onBackPressed, so the fragment's back check lets navigation
        // through instead of showing the dialog again.
        this.hasUnsavedChanges = false;
        this.parentFragment.activity.onBackPressed();
        dialog.cancel();
    }

    @Override
    public void initialize() {
        ((FeatureComponent) Application.getInstance().getComponent().getFeatureComponent()).emergencyContactsViewModelInjector.injectMembers(this);
    }

    @Override
    public void onEditClicked(View view) {
        // Only when edit mode is on and something changed does the click become a save; in every
        // other case it is a plain toggle.
        if (this.editMode && this.hasUnsavedChanges) {
            this.dialogManager.showOkDialog(DialogManager.DialogColor.TURQUOISE, null, this.parentFragment.getString(R.string.EmergencyContact_SaveChangesInformationLocation), null, (dialog, which) -> {
                dialog.cancel();
                BaseFragment fragment = this.parentFragment;
                fragment.openPage(fragment.getString(R.string.Loading_Message), -1, false);
                // The current selection is copied into a new RealmList, used both as the request
                // body and as the list the callback restores on success.
                RealmList contactsRealm = new RealmList();
                contactsRealm.addAll(this.state.getContacts());
                LocationEmergencyModel update = new LocationEmergencyModel(contactsRealm);
                LocationPresenter presenter = this.locationModelManager;
                // The callback receives the clicked view so it can finish the edit toggle after
                // the response arrives.
                presenter.updateEmergencyContact(update, presenter.selectedLocation, new SaveEmergencyContactsCallback(this, LocationEmergencyModel.class, presenter.apiConfig, view, contactsRealm));
            }, this.parentFragment.getActivity());
        }
        else {
            super.onEditClicked(view);
            // saveEnabled mirrors the edit mode the base toggle just set.
            this.state.saveEnabled = this.editMode;
            this.state.notifyPropertyChanged(235);
        }
    }

    // Lets the save callback run the base edit toggle without going through this class's override.
    public static void callSuperOnEditClicked(EmergencyContactsViewModel viewModel, View view) {
        // The callback cannot reach super from outside, so this static bridge calls the private
        // helper below.
        viewModel.superOnEditClicked(view);
    }

    @Override
    public boolean isEditEnabled() {
        return true;
    }

    private void superOnEditClicked(View view) {
        super.onEditClicked(view);
    }
}
