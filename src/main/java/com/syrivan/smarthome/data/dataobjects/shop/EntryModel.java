/*
 * Holds one cart line as the constructor receives it; only the quantity can change later.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * One line of a cart: a product, its quantity, and the entry number the shop gave it.
 */
public class EntryModel {
    /**
     * The shop's number for this line, kept as given; no setter changes it.
     */
    public int entryNumber;
    public ProductModel product;
    public int quantity;
    public TotalPriceModel totalPrice;

    public EntryModel(int entryNumber, ProductModel product, int quantity, TotalPriceModel totalPrice) {
        this.entryNumber = entryNumber;
        this.product = product;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
    }

    public final int getEntryNumber() {
        return entryNumber;
    }

    public final ProductModel getProduct() {
        return product;
    }

    public final int getQuantity() {
        return quantity;
    }

    /**
     * Changes only the count; totalPrice is not recomputed here, so it keeps the value given at
     * construction.
     */
    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final TotalPriceModel getTotalPrice() {
        return totalPrice;
    }
}
