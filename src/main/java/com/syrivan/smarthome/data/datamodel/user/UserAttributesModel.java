/*
 * Holds the user's profile as a stored object. It contains the name parts, contact data, a
 * password string and a hasPassword flag, the language and country, the privacy and terms flags,
 * and a nested UserAddress. copy() detaches the whole tree: every scalar is copied, and the
 * address goes through UserAddress.copy() or stays null.
 */
package com.syrivan.smarthome.data.datamodel.user;

import io.realm.RealmObject;

/**
 * The user's profile: name, contact data, language and country, address, whether a password is
 * set, and the acceptance of the privacy notice and the terms.
 */
public class UserAttributesModel extends RealmObject {
    public String salutation;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    /**
     * password and hasPassword are independent fields; setting one does not change the other.
     */
    public String password;
    /**
     * Read by isHasPassword; no method in this class sets it.
     */
    public boolean hasPassword;
    public String language;
    public String country;
    /**
     * Both flags can be written but not read here: setPrivacy and setTAndC set them, and copy()
     * carries them over.
     */
    public boolean privacy;
    public boolean tAndC;
    public UserAddress address;

    public UserAttributesModel copy() {
        UserAttributesModel copy = new UserAttributesModel();
        copy.salutation = salutation;
        copy.firstName = firstName;
        copy.lastName = lastName;
        copy.email = email;
        copy.phone = phone;
        copy.password = password;
        copy.hasPassword = hasPassword;
        copy.language = language;
        copy.country = country;
        copy.privacy = privacy;
        copy.tAndC = tAndC;
        // The nested address is copied too, so editing the copy's address leaves this profile's
        // address unchanged.
        copy.address = address != null ? address.copy() : null;
        return copy;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public void setTAndC(boolean tAndC) {
        this.tAndC = tAndC;
    }

    public UserAddress getAddress() {
        return address;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }
}
