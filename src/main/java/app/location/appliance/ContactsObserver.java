/*
 * Rx Action1 that hands each emitted contact list to the presenter's binding model, whose
 * setContacts recounts pending and confirmed contacts; a non-List value throws ClassCastException.
 */
package app.location.appliance;

import java.util.List;

public final class ContactsObserver<T> implements rx.functions.Action1 {
    public final LocationSelectionFragment presenter;

    @Override
    public void call(Object contacts) {
        List list = (List) contacts;
        EmergencyContactsViewModel bindingModel = presenter.getBindingModel();
        bindingModel.setContacts(list);
    }

    public ContactsObserver(LocationSelectionFragment presenter) {
        this.presenter = presenter;
    }
}
