/*
 * Receives the permission result: when granted, checks GPS with the manager's gpsCallback; when
 * refused, shows the permission-denied dialog, which runs the stored callback after its button is
 * pressed.
 */
package app.features.helper;

import rx.functions.Action1;

public class LocationCheckCallback implements Action1<Boolean> {

    public final Action1<Void> callback;
    public final LocationPermissionManager manager;

    public LocationCheckCallback(LocationPermissionManager manager, Action1<Void> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void call(Boolean permissionGranted) {
        if (permissionGranted) {
            manager.checkGpsEnabled(manager.gpsCallback);
        } else {
            manager.showPermissionDeniedDialog(callback);
        }
    }
}
