/*
 * Receives the GPS state: when on, runs the stored success callback with null as its argument;
 * when off, asks the manager to show the location-settings dialog.
 */
package app.features.helper;

import rx.functions.Action1;

public class LocationPermissionCallback implements Action1<Boolean> {

    public final Action1<Void> callback;
    public final LocationPermissionManager manager;

    public LocationPermissionCallback(LocationPermissionManager manager, Action1<Void> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void call(Boolean isGpsEnabled) {
        if (isGpsEnabled) {
            callback.call(null);
        } else {
            manager.showGpsSettingsDialog();
        }
    }
}
