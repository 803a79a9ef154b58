/*
 * Holds the stock level status text the shop reports for a product.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public class StockModel {
    public String stockLevelStatus;

    public final String getStockLevelStatus() {
        return stockLevelStatus;
    }
}
