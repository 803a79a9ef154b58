package com.syrivan.smarthome.data.json;

import com.syrivan.smarthome.application.Application;

/**
 * One entry of resources/TimeZone/TimeZone.json: the country it belongs to (iso), the zone name
 * stored on a location (value) and the string id of its label (id).
 */
public class TimeZone {
    public String id;
    public String value;
    public String iso;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getIso() {
        return iso;
    }

    /** Replaces the string id of the label with the string it names. */
    public void transformStringIdsToStrings() {
        Application app = Application.instance;
        id = app.getString(app.getResources().getIdentifier(id, "string", app.getPackageName()));
    }
}
