/*
 * Lists the shop's country codes and answers whether a given code is among them, ignoring case.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * The countries whose locations may use the shop.
 */
public enum AvailableShopCountryEnum {
    DE("DE"), AT("AT");

    public final String countryCode;

    AvailableShopCountryEnum(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** Case-insensitive. */
    public static boolean containsCountryCode(String countryCode) {
        // Scans every value in turn: "de" matches DE, while null or an unlisted code such as "CH"
        // falls through to false.
        for (AvailableShopCountryEnum country : values()) {
            if (country.countryCode.equalsIgnoreCase(countryCode)) {
                return true;
            }
        }
        return false;
    }
}
