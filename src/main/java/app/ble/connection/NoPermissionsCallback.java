package app.ble.connection;

import g0.q.b;

/**
 * Runs when location permission is not granted; reports NO_PERMISSIONS to the listener and ignores
 * its argument.
 */
public final class NoPermissionsCallback implements b {
    private final ErrorListener listener;

    @Override
    public final void a(Object obj) {
        ErrorListener errorListener = this.listener;
        Void value = (Void) obj;
        errorListener.onStatus(BleConnectionManager.ConnectionStatus.NO_PERMISSIONS);
    }

    public NoPermissionsCallback(ErrorListener errorListener) {
        this.listener = errorListener;
    }

    public interface ErrorListener extends BleConnectionManager.ErrorListener {
    }
}
