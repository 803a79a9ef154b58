package com.syrivan.smarthome.data.dataobjects.catalog;

import java.util.List;

/**
 * One product of the bundled catalog (resources/Catalog/Catalog.json): the appliance type and
 * variant it installs as, and the texts and pictures shown for it.
 */
public class CatalogProductModel {
    public int type;
    public int variant;
    public String name;
    public String nameLong;
    public String title;
    public String description;
    public String number;
    public List<CatalogImage> galleryImages;

    public int getType() {
        return type;
    }

    public int getVariant() {
        return variant;
    }

    public String getName() {
        return name;
    }

    public String getNameLong() {
        return nameLong;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<CatalogImage> getGalleryImages() {
        return galleryImages;
    }
}
