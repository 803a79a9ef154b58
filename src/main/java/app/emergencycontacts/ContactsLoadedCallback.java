/*
 * Receives the contact list from the repository's observeAll stream and passes it to
 * Application.instance.runIfFragmentAdded, together with the view model's parent fragment, wrapped
 * in a RefreshContactsRunnable.
 */
package app.emergencycontacts;

import com.syrivan.smarthome.application.Application;

import java.util.List;

public final class ContactsLoadedCallback<T> implements rx.functions.Action1 {
    public final EmergencyContactsViewModel viewModel;

    @Override
    public void call(Object object) {
        List contacts = (List) object;
        Application.instance.runIfFragmentAdded(viewModel.parentFragment, new RefreshContactsRunnable(this, contacts));
    }

    public ContactsLoadedCallback(EmergencyContactsViewModel emergencyContactsViewModel) {
        this.viewModel = emergencyContactsViewModel;
    }


}
