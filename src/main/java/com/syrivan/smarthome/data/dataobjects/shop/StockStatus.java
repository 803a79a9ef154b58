package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * Stock level statuses the shop reports; only INSTOCK makes a product purchasable.
 */
public enum StockStatus {
    INSTOCK("inStock"), LOWSTOCK("lowStock"), OUTOFSTOCK("outOfStock");

    public final String status;

    StockStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
