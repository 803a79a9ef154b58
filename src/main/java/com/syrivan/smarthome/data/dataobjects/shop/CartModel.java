package com.syrivan.smarthome.data.dataobjects.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop cart as the shop returns it. A new cart has no code yet and no entries.
 */
public class CartModel {
    public String code;
    public List<EntryModel> entries = new ArrayList<>();
    public int totalItems;
    public TotalPriceModel totalPrice;
    public TotalPriceModel totalPriceWithTax;
    public DeliveryMode deliveryMode;
    public ShopShippingInformation deliveryAddress;

    public final String getCode() {
        return code;
    }

    public final List<EntryModel> getEntries() {
        return entries;
    }

    public final int getTotalItems() {
        return totalItems;
    }

    public final TotalPriceModel getTotalPrice() {
        return totalPrice;
    }

    public final TotalPriceModel getTotalPriceWithTax() {
        return totalPriceWithTax;
    }
}
