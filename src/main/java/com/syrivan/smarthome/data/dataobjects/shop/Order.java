/*
 * Groups an order code with its delivery address and its tax-inclusive total price. The
 * constructor takes all three in that order and stores them as given. Subclasses cannot override
 * the final getters and setters, but the public fields can still be changed directly.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public class Order
{
    public String code;
    public ShopShippingInformation deliveryAddress;
    public TotalPriceModel totalPriceWithTax;

    public Order(
            String code,
            ShopShippingInformation deliveryAddress,
            TotalPriceModel totalPriceWithTax) {
        this.code = code;
        this.deliveryAddress = deliveryAddress;
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDeliveryAddress(ShopShippingInformation deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public final void setTotalPriceWithTax(TotalPriceModel totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public final String getCode() {
        return this.code;
    }

    public final ShopShippingInformation getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final TotalPriceModel getTotalPriceWithTax() {
        return this.totalPriceWithTax;
    }
}
