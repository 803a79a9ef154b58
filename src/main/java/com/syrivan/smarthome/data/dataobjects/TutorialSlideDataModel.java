package com.syrivan.smarthome.data.dataobjects;

import com.syrivan.smarthome.application.Application;

/**
 * One slide of resources/Tutorials/Introduction.json: the string ids of its title and details and
 * the name of its image.
 */
public class TutorialSlideDataModel {
    public String title;
    public String details;
    public ImageWrapper image;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public ImageWrapper getImage() {
        return image;
    }

    /** Replaces the string ids of title and details with the strings they name. */
    public void transformStringIdsToStrings() {
        Application app = Application.instance;
        title = app.getString(app.getResources().getIdentifier(title, "string", app.getPackageName()));
        details = app.getString(app.getResources().getIdentifier(details, "string", app.getPackageName()));
    }

    public static class ImageWrapper {
        public String link;

        public String getLink() {
            return link;
        }
    }
}
