package com.syrivan.smarthome.data.dataobjects.catalog;

/**
 * One picture of a catalog product: a link to the image (a URL or a bundled asset).
 */
public class CatalogImage {
    public String link;

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }
}
