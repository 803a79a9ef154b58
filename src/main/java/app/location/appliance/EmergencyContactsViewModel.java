/*
 * Bindable summary of a location's emergency contacts, rebuilt in full from the given list each
 * time setContacts is called.
 */
package app.location.appliance;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactsViewModel extends android.databinding.BaseObservable {
    public int pendingCount;
    public List<EmergencyContact> confirmedContacts = new ArrayList<>();
    public List<String> contactNames = new ArrayList<>();

    /**
     * Makes two passes over the same list. One counts PENDING statuses, and the other copies
     * CONFIRMED contacts into a fresh list; contacts with any other status land in neither.
     * Example: statuses PENDING, CONFIRMED, PENDING give pendingCount 2 and one confirmed contact.
     * Statuses are compared as strings with null-safe equality, and a null list throws
     * NullPointerException.
     */
    public final void setContacts(List<EmergencyContact> value) {
        int pending = 0;
        for (EmergencyContact contact : value) {
            if (Intrinsics.areEqual((Object) contact.getStatus(),
                    (Object) EmergencyContact.Status.PENDING.toString())) {
                pending++;
            }
        }
        this.pendingCount = pending;
        // binding id of the pending count
        this.notifyPropertyChanged(54);

        List<EmergencyContact> confirmed = new ArrayList<>();
        for (EmergencyContact contact : value) {
            if (Intrinsics.areEqual((Object) contact.getStatus(),
                    (Object) EmergencyContact.Status.CONFIRMED.toString())) {
                confirmed.add(contact);
            }
        }
        this.confirmedContacts = confirmed;
        // binding id of the confirmed contacts
        this.notifyPropertyChanged(38);
    }

    public final List<String> getContactNames() {
        return this.contactNames;
    }
}
