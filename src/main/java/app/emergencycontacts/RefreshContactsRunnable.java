/*
 * Sorts the loaded contacts in place and refills the view model's list adapter with them. It
 * records the list's size in selectedIndex, which the view model checks against its limit of 12
 * before adding a contact.
 */
package app.emergencycontacts;

import android.widget.ArrayAdapter;

import java.util.List;

public final class RefreshContactsRunnable implements Runnable {
    public final ContactsLoadedCallback callback;
    public final List emergencyContacts;

    @Override
    public final void run() {
        // Collections.sort is stable, so sorting by name first and then by status leaves each
        // status group in last-name order.
        this.callback.viewModel.sortListAlphabetically(emergencyContacts);
        this.callback.viewModel.sortListByStatus(emergencyContacts);
        ArrayAdapter adapter = this.callback.viewModel.bindingModel.items;
        // Clearing before addAll replaces the adapter's rows instead of appending duplicates.
        adapter.clear();
        ArrayAdapter currentAdapter = this.callback.viewModel.bindingModel.items;
        currentAdapter.addAll(emergencyContacts);
        EmergencyContactsListState state = this.callback.viewModel.bindingModel;
        // An empty list stores 0 here.
        state.selectedIndex = emergencyContacts.size();
        state.notifyPropertyChanged(97);
    }

    public RefreshContactsRunnable(ContactsLoadedCallback contactsLoadedCallback, List list) {
        this.callback = contactsLoadedCallback;
        this.emergencyContacts = list;
    }
}
