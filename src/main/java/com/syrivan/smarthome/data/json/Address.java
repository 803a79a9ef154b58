/*
 * Stores a postal address as a Realm model object and exposes it through the IBaseModel interface.
 * Each public getter and setter goes through a realmGet$/realmSet$ accessor, and in this class
 * those accessors read and write the public fields directly. equals and hashCode identify an
 * address by street, house number, zip code and country, and use the city only when the country is
 * null. The id, sync and deletable parts of IBaseModel are fixed: they report 0 or false, and
 * their setters do nothing. toString and toPrintableString build debug and display text.
 */
package com.syrivan.smarthome.data.json;

import app.realm.proxy.AddressAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.util.AppUtils;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class Address
        extends RealmObject
        implements IBaseModel<Address>, AddressAccessor {

    public String city;
    public String housenumber;
    public String street;
    public String zipcode;
    public String country;
    public String additionalInfo;
    public String country_code;

    public Address() {
        // A managed proxy sets up its object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all seven fields, including additionalInfo and country_code, through the accessors.
     * The source must be non-null. The context is injected before the first realmSet$ call, in the
     * same order as the no-argument constructor.
     */
    public Address(Address address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$street(address.realmGet$street());
        realmSet$housenumber(address.realmGet$housenumber());
        realmSet$zipcode(address.realmGet$zipcode());
        realmSet$city(address.realmGet$city());
        realmSet$country(address.realmGet$country());
        realmSet$additionalInfo(address.realmGet$additionalInfo());
        realmSet$country_code(address.realmGet$country_code());
    }

    /**
     * The getters call realmGet$ rather than reading the field. A subclass that overrides the
     * accessors, such as a Realm proxy, is then used through dynamic dispatch.
     */
    public String getHousenumber() {

        return realmGet$housenumber();
    }

    public void setHousenumber(String housenumber) {
        this.realmSet$housenumber(housenumber);
    }

    public String getZipcode() {
        return realmGet$zipcode();
    }

    public void setZipcode(String zipcode) {
        this.realmSet$zipcode(zipcode);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        this.realmSet$city(city);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        this.realmSet$street(street);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        this.realmSet$country(country);
    }

    public String getAdditionalInfo() {
        return realmGet$additionalInfo();
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.realmSet$additionalInfo(additionalInfo);
    }

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public void setCountry_code(String country_code) {
        this.realmSet$country_code(country_code);
    }

    @Override
    public String toString() {
        // Leaves out additionalInfo and country_code. A null part prints as "null", for example
        // Address{street='null', ...}.
        return AppUtils.newStringBuilderOf("Address{")
                .append("street='")
                .append(realmGet$street())
                .append('\'')
                .append(", housenumber='")
                .append(realmGet$housenumber())
                .append('\'')
                .append(", zipcode='")
                .append(
                        realmGet$zipcode()
                        + '\''
                        + ", city='"
                        + realmGet$city()
                        + '\''
                        + ", country='"
                        + realmGet$country()
                        + '\'' + '}')
                .toString();
    }

    @Override
    public Address copy() {
        // Builds the copy through the copy constructor, so all seven fields carry over.
        return new Address(this);
    }

    @Override
    public int getId() {
        // Every address reports id 0, so the id cannot tell two addresses apart.
        return 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses instanceof, so a subclass instance can equal a plain Address with the
        // same values.
        if (!(o instanceof Address)) return false;

        Address address = (Address) o;

        if (getStreet() != null ? !getStreet().equals(address.getStreet()) : address.getStreet() != null)
            return false;
        if (getHousenumber() != null ? !getHousenumber().equals(address.getHousenumber()) : address.getHousenumber() != null)
            return false;
        if (getZipcode() != null ? !getZipcode().equals(address.getZipcode()) : address.getZipcode() != null)
            return false;
        // When this country is non-null, the result is the country comparison alone and the city
        // is never checked. For example, two addresses with country "DE" and cities "A" and "B"
        // are equal. The city is compared only when both countries are null. additionalInfo and
        // country_code never take part.
        if (getCountry() != null) {
            return getCountry().equals(address.getCountry());
        } else return address.getCountry() == null &&
                (getCity() != null ? getCity().equals(address.getCity()) : address.getCity() == null);

    }

    /**
     * Combines street, house number, zip code and the country, or the city when country is null,
     * using 0 for each null.
     */
    @Override
    public int hashCode() {
        int result = getStreet() != null ? getStreet().hashCode() : 0;
        result = 31 * result + (getHousenumber() != null ? getHousenumber().hashCode() : 0);
        result = 31 * result + (getZipcode() != null ? getZipcode().hashCode() : 0);
        // Picks the same field as equals, country or else city, so addresses that are equal get
        // the same hash.
        result = 31 * result + (getCountry() != null ? getCountry().hashCode()
                : (getCity() != null ? getCity().hashCode() : 0));
        return result;
    }

    /**
     * The id is ignored; getId keeps returning 0.
     */
    @Override
    public void setId(int id) {

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }


    @Override
    public void setSynchronized(boolean isSynchronized) {

    }

    @Override
    public boolean isDeletable() {
        return false;
    }


    @Override
    public void setDeletable(boolean deletable) {

    }

    /**
     * These accessors are the single path to the fields, and the getters and setters above go
     * through them.
     */
    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$street(String str) {
        street = str;
    }

    @Override
    public String realmGet$housenumber() {
        return housenumber;
    }

    @Override
    public void realmSet$housenumber(String str) {
        housenumber = str;
    }

    @Override
    public String realmGet$zipcode() {
        return zipcode;
    }

    @Override
    public void realmSet$zipcode(String str) {
        zipcode = str;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String str) {
        city = str;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String str) {
        country = str;
    }

    @Override
    public String realmGet$additionalInfo() {
        return additionalInfo;
    }

    @Override
    public void realmSet$additionalInfo(String str) {
        additionalInfo = str;
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public void realmSet$country_code(String str) {
        country_code = str;
    }

    /**
     * Skips null or empty parts and always leaves out the country. The ", " before the zip appears
     * only when a street or house number came first. Example: street "Main", house number "5", zip
     * "12345", city "Town" gives "Main 5, 12345 Town". Zip and city alone give "12345 Town". A
     * house number alone gives " 5", with a leading space.
     */
    public String toPrintableString() {
        return (getStreet() != null && !getStreet().isEmpty() ? getStreet() : "") +
                 (getHousenumber() != null 
                  && !getHousenumber().isEmpty() ? AppUtils.newStringBuilderOf(" ").append(getHousenumber()).toString() : "") +
                 (getZipcode() != null && !getZipcode().isEmpty()
                  ? (getStreet() != null && !getStreet().isEmpty() || getHousenumber() != null 
                  && !getHousenumber().isEmpty() ? ", " : "") + getZipcode() : "") +
                 (getCity() != null && !getCity().isEmpty()
                        ? AppUtils.newStringBuilderOf(" ").append(getCity()).toString() : "");
    }
}
