/*
 * Observable holder for the emergency-contact screen. It keeps the selected contact ids as
 * StringValueModel values, the save flag, the list adapter and the pending-request count.
 * setContacts replaces the list and notifies every bound property. Code that changes the list in
 * place must call notifyChange itself.
 */
package app.lantavan.emergency;

import java.util.Iterator;
import java.util.List;

import app.data.model.StringValueModel;

public class EmergencyContactsState extends android.databinding.BaseObservable {

    public List<StringValueModel> contacts;
    public boolean saveEnabled;
    public EmergencyContactAdapter adapter;
    public int pendingCount;

    /**
     * Linear scan that stops at the first value equal to contactId. A null list gives false. For
     * ids ["a", "b"], asking for "b" returns true after two steps. An entry whose value is null
     * would throw.
     */
    public boolean hasContact(String contactId) {
        if (this.contacts != null) {
            Iterator iterator = this.contacts.iterator();

            String val;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                StringValueModel contact = (StringValueModel) iterator.next();
                val = contact.getVal();
            } while (!val.equals(contactId));

            return true;
        }
        else {
            return false;
        }
    }

    public List<StringValueModel> getContacts() {
        return this.contacts;
    }

    public void setContacts(List<StringValueModel> contacts) {
        this.contacts = contacts;
        this.notifyChange();
    }
}
