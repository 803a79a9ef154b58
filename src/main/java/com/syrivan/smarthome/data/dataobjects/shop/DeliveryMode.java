/*
 * Holds one delivery option of the shop: its code, display name and cost as a price.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public class DeliveryMode {
    public String code;
    public String name;
    public PriceModel deliveryCost;

    public final String getCode() {
        return code;
    }

    public final PriceModel getDeliveryCost() {
        return deliveryCost;
    }
}
