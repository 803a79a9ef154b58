package com.syrivan.smarthome.data.json;

import com.syrivan.smarthome.application.Application;

/**
 * A time zone of resources/TimeZone/TimeZone.json: the name of its string resource (its label
 * once transformStringIdsToStrings ran), the zone name and the ISO code of its country.
 */
public class TimeZone {
    public String id;
    public String value;
    public String iso;

    /**
     * Replaces the id by the text of the string resource of that name, where there is one.
     */
    public void transformStringIdsToStrings() {
        Application context = Application.instance;
        int resource = context.getResources().getIdentifier(id, "string", context.getPackageName());
        if (resource != 0) {
            id = context.getString(resource);
        }
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getIso() {
        return iso;
    }
}
