/*
 * Orders emergency contacts by where their status sits in EmergencyContact.Status, uppercasing the
 * status string before looking up the constant.
 */
package app.emergencycontacts;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.Comparator;

public final class ContactStatusComparator<T> implements Comparator<T> {
    public static final ContactStatusComparator INSTANCE = new ContactStatusComparator();

    @Override
    public final int compare(T object1, T object2) {
        int compare = 0;
        EmergencyContact contact = (EmergencyContact) object1;
        // A null on either side gives 0, so the pair counts as equal.
        if (contact != null && object2 != null) {
            String name = contact.getStatus().toUpperCase();

            EmergencyContact other = (EmergencyContact) object2;
            int ordinal = EmergencyContact.Status.valueOf(name).ordinal();

            String status = other.getStatus().toUpperCase();
            // Ordinals 0 and 2 give -2, so the first contact sorts earlier; a string that matches
            // no constant makes valueOf throw IllegalArgumentException.
            compare = ordinal - EmergencyContact.Status.valueOf(status).ordinal();
        }
        return compare;
    }
}
