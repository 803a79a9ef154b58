package com.syrivan.smarthome.data.dataobjects.appliance;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.catalog.CatalogImage;

/**
 * One page of the install how-to (assets resources/Tutorials/InstallDevice*.json): the string id
 * of its text, its picture and whether it shows the five-minute stopwatch.
 */
public class InstallDeviceDataModel {
    public String details;
    public CatalogImage image;
    public boolean showFiveMinutes;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public CatalogImage getImage() {
        return image;
    }

    public boolean isShowFiveMinutes() {
        return showFiveMinutes;
    }

    /** Replaces the string id in details with the string it names. */
    public void transformStringIdsToStrings() {
        Application app = Application.instance;
        details = app.getString(app.getResources().getIdentifier(details, "string", app.getPackageName()));
    }
}
