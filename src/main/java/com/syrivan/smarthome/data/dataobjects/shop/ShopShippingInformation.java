/*
 * Builds an address from separate fields, where a defaults mask can blank any of them, and formats
 * it for display as a full name and a one-line address. The other accessors read and write single
 * fields, and country has a getter only.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * A billing or shipping address in the shop's shape. The constructor takes a bit mask: each set bit
 * (1 title code ... 128 country) gives that field its default, an empty text or an empty country.
 */
public class ShopShippingInformation {
    public String titleCode;
    public String firstName;
    public String lastName;
    public String line1;
    public String line2;
    public String postalCode;
    public String town;
    public ShopCountry country;

    public ShopShippingInformation(String titleCode, String firstName, String lastName, String line1, String line2,
            String postalCode, String town, ShopCountry country, int defaults, Object unused) {
        // Each bit is tested on its own: with defaults 33 (1 + 32), titleCode and postalCode
        // become "" and the other six take the passed values; with 0, every passed value is kept.
        this.titleCode = (defaults & 1) != 0 ? "" : titleCode;
        this.firstName = (defaults & 2) != 0 ? "" : firstName;
        this.lastName = (defaults & 4) != 0 ? "" : lastName;
        this.line1 = (defaults & 8) != 0 ? "" : line1;
        this.line2 = (defaults & 16) != 0 ? "" : line2;
        this.postalCode = (defaults & 32) != 0 ? "" : postalCode;
        this.town = (defaults & 64) != 0 ? "" : town;
        // Bit 128 swaps the passed country for a new ShopCountry rather than an empty text.
        this.country = (defaults & 128) != 0 ? new ShopCountry() : country;
    }

    public final String getFormattedFullName() {
        // trim drops the space left by an empty part, so "" and "X" give "X".
        return (firstName + " " + lastName).trim();
    }

    /** "line1, line2, postal code town"; an empty second line is left out. */
    public final String getFormattedFullAddress() {
        // For example, line1 "Main St 1", line2 "", postal code "10115" and town "Berlin" give
        // "Main St 1, 10115 Berlin"; with line2 "Apt 2" the result is "Main St 1, Apt 2, 10115
        // Berlin".
        return line1 + (line2 == null || line2.isEmpty() ? "" : ", " + line2) + ", " + postalCode + " " + town;
    }

    public final String getTitleCode() {
        return titleCode;
    }

    public final void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getLine1() {
        return line1;
    }

    public final void setLine1(String line1) {
        this.line1 = line1;
    }

    public final String getLine2() {
        return line2;
    }

    public final void setLine2(String line2) {
        this.line2 = line2;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getTown() {
        return town;
    }

    public final void setTown(String town) {
        this.town = town;
    }

    public final ShopCountry getCountry() {
        return country;
    }
}
