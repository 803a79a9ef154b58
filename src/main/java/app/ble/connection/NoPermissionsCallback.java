/*
 * Action that reports NO_PERMISSIONS to its listener, whatever argument it receives.
 */
package app.ble.connection;

import rx.functions.Action1;

public final class NoPermissionsCallback implements Action1 {
    private final ErrorListener listener;

    @Override
    public final void call(Object obj) {
        ErrorListener errorListener = this.listener;
        Void value = (Void) obj;
        errorListener.onStatus(BleConnectionManager.ConnectionStatus.NO_PERMISSIONS);
    }

    public NoPermissionsCallback(ErrorListener errorListener) {
        this.listener = errorListener;
    }

    /**
     * Its only method is the inherited onStatus, so a method reference such as
     * errorListener::onStatus can create one.
     */
    public interface ErrorListener extends BleConnectionManager.ErrorListener {
    }
}
