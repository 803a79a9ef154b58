package com.syrivan.smarthome.data.dataobjects.shop;

/**
 * One picture of a shop product; format is one of ImageFormat's values.
 */
public class Image {
    public String format;
    public String url;

    public final String getFormat() {
        return format;
    }

    public final String getUrl() {
        return url;
    }
}
