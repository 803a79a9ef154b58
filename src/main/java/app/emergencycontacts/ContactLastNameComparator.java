/*
 * Orders emergency contacts by last name for Collections.sort, placing contacts whose last name is
 * null after those that have one.
 */
package app.emergencycontacts;

import com.syrivan.smarthome.data.datamodel.user.EmergencyContact;

import java.util.Comparator;

public final class ContactLastNameComparator<T> implements Comparator<T> {
    public static final ContactLastNameComparator INSTANCE = new ContactLastNameComparator();

    @Override
    public final int compare(T object1, T object2) {
        EmergencyContact contact = (EmergencyContact) object1;
        EmergencyContact other = (EmergencyContact) object2;
        boolean notNull = contact.getLastName() != null;

        int compare;
        // String.compareTo is case-sensitive, so "Zed" sorts before "adams" because 'Z' is 90 and
        // 'a' is 97.
        if (notNull) {
            String lastName1 = contact.getLastName();
            String lastName2 = other.getLastName();
            // contacts without a last name are sorted last
            compare = lastName2 != null ? lastName1.compareTo(lastName2) : -1;
        } else {
            // Two null last names compare as equal (0); a null against a set name returns 1.
            compare = other != null && other.getLastName() == null ? 0 : 1;
        }

        return compare;
    }
}
