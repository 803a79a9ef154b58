package app.features.helper;

import g0.q.b;

/**
 * Result handler for the location permission request: granted moves on to the GPS check, denied
 * shows the denial dialog.
 */
public class LocationCheckCallback implements b<Boolean> {

    public final b<Void> callback;
    public final LocationPermissionManager manager;

    public LocationCheckCallback(LocationPermissionManager manager, b<Void> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void a(Boolean permissionGranted) {
        if (permissionGranted) {
            manager.checkGpsEnabled(manager.gpsCallback);
        } else {
            manager.showPermissionDeniedDialog(callback);
        }
    }
}
