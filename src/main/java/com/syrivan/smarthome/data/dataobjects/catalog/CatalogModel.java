package com.syrivan.smarthome.data.dataobjects.catalog;

import android.content.res.Resources;

import com.syrivan.smarthome.application.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the bundled catalog (resources/Catalog/Catalog.json) and its products. Its texts,
 * and its products' texts, may name string resources; transformStringIdsToStrings puts in their
 * texts.
 */
public class CatalogModel {
    public String id;
    public String name;
    public String description;
    public List<CatalogProductModel> products = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<CatalogProductModel> getProducts() {
        return products;
    }

    public void transformStringIdsToStrings() {
        name = string(name);
        description = string(description);
        for (CatalogProductModel product : products) {
            product.name = string(product.name);
            product.nameLong = string(product.nameLong);
            product.title = string(product.title);
            product.description = string(product.description);
        }
    }

    /** The text of the string resource the value names; a value that names none stays. */
    static String string(String value) {
        Resources resources = Application.instance.getResources();
        int id = value == null ? 0 : resources.getIdentifier(value, "string", Application.instance.getPackageName());
        return id == 0 ? value : resources.getString(id);
    }
}
