/*
 * Holds one shop product: base product and code, name, description, URL, a price, a stock record,
 * images and a pickup flag. The constructor takes all nine values in field order and stores them
 * as given. isProductPurshasable combines the stock record with StockStatus to decide whether the
 * product can be bought.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

import java.util.List;

public final class ProductModel
{
    public boolean isAvailableForPickup;
    public String baseProduct;
    public String code;
    public String description;
    public String name;
    public PriceModel price;
    public String url;
    public StockModel stock;
    public List< Image> images;

    public ProductModel(
            boolean isAvailableForPickup,
            String baseProduct,
            String code,
            String description,
            String name,
            PriceModel price,
            String url,
            StockModel stock,
            List< Image> images) {
        this.isAvailableForPickup = isAvailableForPickup;
        this.baseProduct = baseProduct;
        this.code = code;
        this.description = description;
        this.name = name;
        this.price = price;
        this.url = url;
        this.stock = stock;
        this.images = images;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * The list is stored by reference, so any holder of the same list sees changes made to it.
     */
    public final void setImages(List< Image> images) {
        this.images = images;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(PriceModel price) {
        this.price = price;
    }

    public final void setStock(StockModel stock) {
        this.stock = stock;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getBaseProduct() {
        return this.baseProduct;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List< Image> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    public final StockModel getStock() {
        return this.stock;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The field isAvailableForPickup is read here, and its setter is named setAvailableForPickup.
     */
    public final boolean isAvailableForPickup() {
        return this.isAvailableForPickup;
    }

    /**
     * Returns true only when a stock record exists and its level status equals the INSTOCK status
     * string. The null check comes first, so a missing stock record gives false instead of being
     * dereferenced.
     */
    public final boolean isProductPurshasable() {
        return stock != null && stock.getStockLevelStatus().equals( StockStatus.INSTOCK.getStatus() );
    }

    public final void setAvailableForPickup(boolean isAvailableForPickup) {
        this.isAvailableForPickup = isAvailableForPickup;
    }

    public final void setBaseProduct(String baseProduct) {
        this.baseProduct = baseProduct;
    }
}
