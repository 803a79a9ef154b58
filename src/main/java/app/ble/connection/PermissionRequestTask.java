package app.ble.connection;

import g0.q.b;

/**
 * Deferred permission request used as the Bluetooth-on action; runs requestPermissions with the
 * stored listener and callback.
 */
public class PermissionRequestTask implements Runnable {

    private final BleConnectionManager manager;
    private final BleConnectionManager.ErrorListener listener;
    private final b callback;

    public PermissionRequestTask(BleConnectionManager bleConnectionManager, BleConnectionManager.ErrorListener errorListener, b callback) {
        this.manager = bleConnectionManager;
        this.listener = errorListener;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.requestPermissions(listener, callback);
    }
}
