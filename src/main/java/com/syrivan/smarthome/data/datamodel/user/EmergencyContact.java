package com.syrivan.smarthome.data.datamodel.user;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An emergency contact of the user, identified by the cloud's contact id. Its status tells whether
 * the contact confirmed the email. The int id of IBaseModel is always 0 and its setter does
 * nothing.
 */
public class EmergencyContact extends RealmObject implements IBaseModel<EmergencyContact> {
    @PrimaryKey
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String status;

    @Override
    public EmergencyContact copy() {
        EmergencyContact copy = new EmergencyContact();
        copy.id = id;
        copy.firstName = firstName;
        copy.lastName = lastName;
        copy.email = email;
        copy.phone = phone;
        copy.status = status;
        return copy;
    }

    public String getContactId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean isSynchronized) {
    }

    /** Where a contact stands, as the cloud writes it: asked by e-mail, or confirmed. */
    public enum Status {
        PENDING(com.syrivan.smarthome.R.drawable.alarm_clock), CONFIRMED(com.syrivan.smarthome.R.drawable.check);

        private final int iconId;

        Status(int iconId) {
            this.iconId = iconId;
        }

        /** The icon a contact's row shows for this status. */
        public int getIconId() {
            return iconId;
        }

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
