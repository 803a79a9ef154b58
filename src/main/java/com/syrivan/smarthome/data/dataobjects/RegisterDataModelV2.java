/*
 * Holds the request body for a new registration: a UserAttributes record filled through its
 * setters, and an IotAttributesModel. Both are created with the object, so the getters return them
 * ready to fill. Callers set the user fields one by one and then hand the whole object over;
 * nothing here checks or derives any value.
 */
package com.syrivan.smarthome.data.dataobjects;

import com.syrivan.smarthome.data.datamodel.user.IotAttributesModel;

/**
 * The body of a registration: the new user's attributes and how the user wants to be contacted.
 */
public class RegisterDataModelV2 {
    /**
     * Starts non-null, but as a public field a caller can replace it or set it to null.
     */
    public UserAttributes user_attributes = new UserAttributes();
    public IotAttributesModel iot_attributes = new IotAttributesModel();

    public UserAttributes getUser_attributes() {
        return user_attributes;
    }

    public IotAttributesModel getIot_attributes() {
        return iot_attributes;
    }

    public static class UserAttributes {
        public String salutation;
        public String firstName;
        public String lastName;
        public String email;
        public String password;
        public String language;
        public String country;
        /**
         * Both consent flags stay false until setTAndC or setPrivacy is called.
         */
        public boolean tAndC;
        public boolean privacy;

        public void setSalutation(String salutation) {
            this.salutation = salutation;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setTAndC(boolean tAndC) {
            this.tAndC = tAndC;
        }

        public void setPrivacy(boolean privacy) {
            this.privacy = privacy;
        }
    }
}
