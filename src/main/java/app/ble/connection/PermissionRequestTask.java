/*
 * Runnable that holds off requestPermissions until requireBluetooth continues, passing along the
 * listener for a refusal and the callback to run once permission is granted.
 */
package app.ble.connection;

import rx.functions.Action1;

public class PermissionRequestTask implements Runnable {

    private final BleConnectionManager manager;
    private final BleConnectionManager.ErrorListener listener;
    private final Action1 callback;

    public PermissionRequestTask(BleConnectionManager bleConnectionManager, BleConnectionManager.ErrorListener errorListener, Action1 callback) {
        this.manager = bleConnectionManager;
        this.listener = errorListener;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.requestPermissions(listener, callback);
    }
}
