/*
 * Maps the end of a write and poll onto ConnectionStatus: any response becomes SUCCESS and any
 * error WRITE_CHARACTERISTIC_FAILED, without looking at the bytes or the exception. A null
 * listener silences both.
 */
package app.ble.connection;

public class WriteResultListener implements BleConnectionManager.ResultListener {

    private final BleConnectionManager.ErrorListener callback;

    public WriteResultListener(BleConnectionManager bleConnectionManager, BleConnectionManager.ErrorListener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onResponse(byte[] response) {
        if (callback != null) {
            callback.onStatus(BleConnectionManager.ConnectionStatus.SUCCESS);
        }
    }

    @Override
    public void onError(Exception e) {
        if (callback != null) {
            callback.onStatus(BleConnectionManager.ConnectionStatus.WRITE_CHARACTERISTIC_FAILED);
        }
    }
}
