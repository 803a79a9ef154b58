/*
 * Carries the user's shop profile in three parts: a uid that can only be written here, a personal
 * record with contact data and a UserAddress, and a company record with name, department and VAT
 * number. Both nested records are created with the object, so getUser_attributes and
 * getShop_attributes return an instance ready for its setters with no null check. The nested types
 * are plain holders, and none of their setters checks or trims a value.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

import com.syrivan.smarthome.data.datamodel.user.UserAddress;

/**
 * The user's profile as the shop keeps it: the personal attributes and address, and the company
 * attributes.
 */
public class CytaToForShopModel {
    /**
     * Has a setter but no getter in this class, and stays null until setUid runs.
     */
    public String uid;
    public UserAttributesModel user_attributes = new UserAttributesModel();
    public ShopAttributesModel shop_attributes = new ShopAttributesModel();

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserAttributesModel getUser_attributes() {
        return user_attributes;
    }

    public ShopAttributesModel getShop_attributes() {
        return shop_attributes;
    }

    public static class UserAttributesModel {
        public String salutation;
        public String firstName;
        public String lastName;
        public String phone;
        public String email;
        public String language;
        public String country;
        /**
         * Unlike the two outer records, the address is not created up front and stays null until
         * setAddress is called.
         */
        public UserAddress address;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public UserAddress getAddress() {
            return address;
        }

        public void setAddress(UserAddress address) {
            this.address = address;
        }
    }

    /**
     * Every field starts null, so the company part stays empty until its setters are called.
     */
    public static class ShopAttributesModel {
        public String companyName;
        public String department;
        /**
         * Kept as given; nothing here checks the format of the VAT number.
         */
        public String vatin;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getVatin() {
            return vatin;
        }

        public void setVatin(String vatin) {
            this.vatin = vatin;
        }
    }
}
