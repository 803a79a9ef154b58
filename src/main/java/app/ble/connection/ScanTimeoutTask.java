/*
 * TimerTask scheduled 5000 ms after a scan starts. Unless it is cancelled, it runs on the Timer's
 * thread, calls the found-device action with null, which the action from createConnectListener
 * reports as NO_DEVICE_FOUND, and then stops the scan.
 */
package app.ble.connection;

import rx.functions.Action1;

import java.util.TimerTask;

public class ScanTimeoutTask extends TimerTask {
    private final Action1 callback;
    private final BleConnectionManager manager;

    public ScanTimeoutTask(BleConnectionManager bleConnectionManager, Action1 callback) {
        super();
        this.manager = bleConnectionManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.call(null);
        if (this.manager.subscription != null && !this.manager.subscription.isUnsubscribed()) {
            this.manager.subscription.unsubscribe();
        }
    }
}
