/*
 * Runnable that reports BLUETOOTH_OFF to the stored listener; connect passes it to
 * requireBluetooth as the branch for a cancelled dialog.
 */
package app.ble.connection;

public class BluetoothOffTask implements Runnable {
    private final BleConnectionManager.ErrorListener listener;

    public BluetoothOffTask(BleConnectionManager bleConnectionManager, BleConnectionManager.ErrorListener errorListener) {
        this.listener = errorListener;
    }

    @Override
    public void run() {
        listener.onStatus(BleConnectionManager.ConnectionStatus.BLUETOOTH_OFF);
    }
}
