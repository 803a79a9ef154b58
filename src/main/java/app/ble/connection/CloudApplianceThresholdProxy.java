/*
 * Turns a byte-array result into a connection status for an error listener: any response reports
 * SUCCESS and any error reports WRITE_CHARACTERISTIC_FAILED, and neither the response bytes nor
 * the exception are passed on.
 */
package app.ble.connection;

public class CloudApplianceThresholdProxy implements BleConnectionManager.ResultListener {
    public final BleConnectionManager.ErrorListener callback;

    @Override
    public void onResponse(byte[] response) {
        callback.onStatus(BleConnectionManager.ConnectionStatus.SUCCESS);
    }

    @Override
    public void onError(Exception exception) {
        callback.onStatus(BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED);
    }

    public CloudApplianceThresholdProxy(BleConnectionManager connection, BleConnectionManager.ErrorListener callback) {
        this.callback = callback;
    }
}
