/*
 * Wraps a single country ISO code string. The no-argument constructor chains to the other with an
 * empty string, so an instance built by default starts with an empty code rather than null.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public final class ShopCountry
{
    public String isocode;

    public ShopCountry(String isocode) {
        this.isocode = isocode;
    }

    public final void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public ShopCountry() {
        this("");
    }

    public final String getIsocode() {
        return this.isocode;
    }
}
