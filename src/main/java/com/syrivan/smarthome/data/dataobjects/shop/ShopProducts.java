package com.syrivan.smarthome.data.dataobjects.shop;

import java.util.List;

/**
 * The products the shop of one country offers.
 */
public class ShopProducts {
    public List<ProductModel> products;

    public final List<ProductModel> getProducts() {
        return products;
    }
}
