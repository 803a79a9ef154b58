package com.syrivan.smarthome.data.dataobjects;

/**
 * The body that finishes a partial registration at sign-in: privacy notice and terms accepted,
 * and the country.
 */
public class CytaToForLoginModel {
    public UserAttributes user_attributes = new UserAttributes();

    public UserAttributes getUser_attributes() {
        return user_attributes;
    }

    public static class UserAttributes {
        public boolean privacy;
        public boolean tAndC;
        public String country;

        public void setPrivacy(boolean privacy) {
            this.privacy = privacy;
        }

        public void setTAndC(boolean tAndC) {
            this.tAndC = tAndC;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
