/*
 * Pairs each picture format with the lowercase text the shop uses for it.
 */
package com.syrivan.smarthome.data.dataobjects.shop;

public enum ImageFormat {
    THUMBNAIL("thumbnail"), PRODUCT("product");

    public final String format;

    ImageFormat(String format) {
        this.format = format;
    }
}
