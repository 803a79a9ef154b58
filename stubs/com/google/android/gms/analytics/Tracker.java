// Stand-in for Google Analytics' Tracker: merges its own fields into each hit and keeps the hits
// it would send (none while the app has opted out); nothing leaves the device.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final GoogleAnalytics analytics;
    private final Map<String, String> fields = new HashMap<>();
    public final List<Map<String, String>> sentHits = new ArrayList<>();

    Tracker(GoogleAnalytics analytics) {
        this.analytics = analytics;
    }

    public void set(String key, String value) {
        if (value == null) fields.remove(key); else fields.put(key, value);
    }

    public void send(Map<String, String> hit) {
        if (analytics.getAppOptOut()) return;
        Map<String, String> merged = new HashMap<>(fields);
        merged.putAll(hit);
        sentHits.add(merged);
    }
}
