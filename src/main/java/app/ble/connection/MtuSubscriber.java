/*
 * Handles the MTU request made by ConnectSubscriber. Success and failure both go on to the same
 * connectAction with the same RxBleConnection, so the connection setup continues whether or not
 * the MTU change took effect; success only adds a log of the agreed size.
 */
package app.ble.connection;

import app.logging.LogLevel;

import com.polidea.rxandroidble.RxBleConnection;

import rx.Subscriber;

public class MtuSubscriber extends Subscriber {
    public final ConnectSubscriber connectSubscriber;
    public final RxBleConnection rxConnection;
    @Override
    public void onCompleted() {
        // Only unsubscribes; connectAction has already run from onNext.
        if (!isUnsubscribed()) { unsubscribe(); }
    }

    @Override
    public void onNext(Object value) {
        Integer mtu = (Integer) value;
        connectSubscriber.connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "MTU: set to" + String.valueOf(mtu));
        connectSubscriber.connectAction.call(rxConnection);
    }

    @Override
    public void onError(Throwable e) {
        connectSubscriber.connection.logger.logWithClass(LogLevel.VERBOSE,BleConnectionManager.class, "MTU: error");
        connectSubscriber.connectAction.call(rxConnection);
    }

    public MtuSubscriber(ConnectSubscriber connectSubscriber, RxBleConnection rxConnection) {
        this.connectSubscriber = connectSubscriber;
        this.rxConnection = rxConnection;
    }
}
