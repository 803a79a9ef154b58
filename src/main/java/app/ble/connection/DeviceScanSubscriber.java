/*
 * Receives the results of one scan started by scanForDevice and passes the first result whose
 * advertised name matches, ignoring case, to onFound. A match cancels the manager's timeout timer
 * before onFound runs, so a later timeout does not also report, and then the scan is unsubscribed.
 * A scan error cancels the timer and, 1000 ms later on the main thread, calls scanForDevice again
 * with the original hex name, which requests permission again and arms a new timer.
 */
package app.ble.connection;

import app.logging.LogLevel;

import com.polidea.rxandroidble.scan.ScanResult;

import com.syrivan.smarthome.application.Application;

import rx.Subscriber;
import rx.functions.Action1;

public class DeviceScanSubscriber extends Subscriber {
    private final BleConnectionManager.ErrorListener callback;
    private final String deviceName;
    private final BleConnectionManager manager;
    private final Action1 onFound;
    /**
     * The built advertised name that results are compared with; deviceName keeps the undecoded
     * input for the retry.
     */
    private final String name;

    public DeviceScanSubscriber(BleConnectionManager bleConnectionManager, String name, BleConnectionManager.ErrorListener errorListener, Action1 onFound, String bleServiceNameAttempt) {
        super();
        this.manager = bleConnectionManager;
        this.deviceName = name;
        this.callback = errorListener;
        this.onFound = onFound;
        this.name = bleServiceNameAttempt;
    }

    @Override
    public void onNext(Object obj) {
        ScanResult deviceItem = (ScanResult) obj;
        // Results without a scan record or an advertised name are ignored, and the scan keeps
        // running.
        if (deviceItem != null && deviceItem.getScanRecord() != null && deviceItem.getScanRecord().getDeviceName() != null) {
            if (this.name.toUpperCase().equals(deviceItem.getScanRecord().getDeviceName().toUpperCase())) {
                this.manager.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "BLE DEVICE FOUND");
                if (this.manager.timeoutTimer != null) {
                    this.manager.timeoutTimer.cancel();
                }
                this.onFound.call(deviceItem);
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
            }
        }
    }

    // Retries the scan after a short delay
    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        if (this.manager.timeoutTimer != null) {
            this.manager.timeoutTimer.cancel();
        }
        final String fullName = this.deviceName;
        final BleConnectionManager.ErrorListener callback = this.callback;
        final Action1 onFound = this.onFound;
        Application.instance.runOnMainThreadDelayed(()-> this.manager.scanForDevice(fullName, callback, onFound), 1000);
    }

    /**
     * Does nothing; if no match arrived, the report comes from ScanTimeoutTask.
     */
    @Override
    public void onCompleted() {
    }
}
