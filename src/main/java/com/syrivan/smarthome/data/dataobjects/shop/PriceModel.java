package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * A price as the shop sends it: the amount and its ISO currency code.
 */
public class PriceModel {
    public String currencyIso;
    public double value;

    public final String getCurrencyIso() {
        return currencyIso;
    }

    public final double getValue() {
        return value;
    }
}
