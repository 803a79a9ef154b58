/*
 * Receives the connection from a connect observable and stores it on the manager's current
 * connection record. On Lollipop and later it first requests a larger MTU through MtuSubscriber,
 * which then runs connectAction; on older devices connectAction runs at once. Completion and error
 * both unsubscribe and clear the manager's connection, and an error also reports a failure to the
 * result callback.
 */
package app.ble.connection;

import android.os.Build;

import app.logging.LogLevel;

import com.polidea.rxandroidble.RxBleConnection;

import rx.Subscriber;
import rx.functions.Action1;

public class ConnectSubscriber extends Subscriber {
    public final BleConnectionManager connection;
    public final BleConnectionManager.ResultListener callback;
    public final Action1 connectAction;

    @Override
    public void onCompleted() {
        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: onCompleted");
        // The guard keeps a second unsubscribe from running when onCompleted is reached again
        // through onError.
        if (!isUnsubscribed()) { unsubscribe(); }
        connection.connection = null;
    }

    @Override
    public void onError(Throwable e) {
        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: Error try to connect");
        e.printStackTrace();
        // onCompleted runs first, so the subscription is dropped and the manager's connection is
        // already null when the callback hears of the failure; the callback gets a new Exception,
        // not e.
        onCompleted();
        callback.onError(new Exception());
    }

    @Override
    public void onNext(Object value) {
        RxBleConnection rxConnection = (RxBleConnection) value;
        // The manager's connection record is dereferenced here, so it must still be set;
        // onCompleted is the step that clears it.
        connection.connection.peripheral = rxConnection;

        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: connected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "MTU: try to set MTU 517");
            // The value is only a request; the size actually agreed arrives in
            // MtuSubscriber.onNext.
            int mtu = 517;
            // queue the MTU request; the connect action runs once it finishes or fails
            rxConnection.requestMtu(mtu).subscribe(new MtuSubscriber(this, rxConnection));
        } else {
            connectAction.call(rxConnection);
        }
    }

    public ConnectSubscriber(BleConnectionManager connection, BleConnectionManager.ResultListener callback, Action1 connectAction) {
        this.connection = connection;
        this.callback = callback;
        this.connectAction = connectAction;
    }
}
