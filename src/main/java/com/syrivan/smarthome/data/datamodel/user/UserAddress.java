/*
 * Keeps a postal address as seven independent strings with no validation. Each field has an
 * accessor pair that reads or writes it directly, alongside plain getters and setters over the
 * same fields. copy() returns a new object with the same strings; UserAttributesModel.copy() calls
 * it so that a copied profile does not share its address object.
 */
package com.syrivan.smarthome.data.datamodel.user;

import app.realm.proxy.UserAddressRealmProxyInterface;

import io.realm.RealmObject;

/**
 * The user's postal address.
 */
public class UserAddress extends RealmObject implements UserAddressRealmProxyInterface {
    public String streetName;
    /**
     * Kept as text, so a number such as 12a keeps its letter.
     */
    public String streetNumber;
    /**
     * Also a string, so leading zeros, as in 01234, are kept.
     */
    public String zip;
    public String city;
    /**
     * region and state are two separate fields; nothing here fills one from the other.
     */
    public String region;
    public String state;
    public String country;

    /**
     * Strings cannot change, so copying the references gives a fully detached address.
     */
    public UserAddress copy() {
        UserAddress copy = new UserAddress();
        copy.streetName = streetName;
        copy.streetNumber = streetNumber;
        copy.zip = zip;
        copy.city = city;
        copy.region = region;
        copy.state = state;
        copy.country = country;
        return copy;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * The accessors below read and write the same fields as the getters and setters above, with no
     * checks.
     */
    @Override
    public String realmGet$streetName() {
        return streetName;
    }

    @Override
    public void realmSet$streetName(String value) {
        this.streetName = value;
    }

    @Override
    public String realmGet$streetNumber() {
        return streetNumber;
    }

    @Override
    public void realmSet$streetNumber(String value) {
        this.streetNumber = value;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$zip(String value) {
        this.zip = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(String value) {
        this.region = value;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }
}
