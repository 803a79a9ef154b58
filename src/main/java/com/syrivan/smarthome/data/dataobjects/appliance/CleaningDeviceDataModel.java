package com.syrivan.smarthome.data.dataobjects.appliance;

import android.content.Context;

import com.syrivan.smarthome.application.Application;

/**
 * One page of a cleaning tutorial, read from assets resources/Tutorials/Cleaning.json: the name of
 * its text's string resource and the name of its image.
 */
public class CleaningDeviceDataModel {

    public static class ImageWrapper {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    private String details;
    private ImageWrapper image;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public ImageWrapper getImage() {
        return image;
    }

    /**
     * Replaces the string resource name in details by that string's text; a name with no string
     * resource stays as it is.
     */
    public void transformStringIdsToStrings() {
        Context context = Application.getInstance();
        int id = context.getResources().getIdentifier(details, "string", context.getPackageName());
        if (id != 0) {
            details = context.getString(id);
        }
    }
}
