package app.features.helper;

import g0.q.b;

public class LocationPermissionCallback implements b<Boolean> {

    public final b<Void> callback;
    public final LocationPermissionManager manager;

    public LocationPermissionCallback(LocationPermissionManager manager, b<Void> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void a(Boolean isGpsEnabled) {
        if (isGpsEnabled) {
            callback.a(null);
        } else {
            manager.showGpsSettingsDialog();
        }
    }
}
