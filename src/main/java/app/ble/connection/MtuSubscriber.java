package app.ble.connection;

import app.logging.LogLevel;

import c.l.a.l0;

import rx.Subscriber;

/**
 * Receives the result of the MTU request. Success and error both go on to the connect action, so a
 * refused MTU still lets the connection proceed.
 */
public class MtuSubscriber extends Subscriber {
    public final ConnectSubscriber connectSubscriber;
    public final l0 rxConnection;
    @Override
    public void a() {
        if (!c_4.d) { c_4.g(); }
    }

    @Override
    public void b(Object value) {
        Integer mtu = (Integer) value;
        connectSubscriber.connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "MTU: set to" + String.valueOf(mtu));
        connectSubscriber.connectAction.a(rxConnection);
    }

    @Override
    public void a(Throwable e) {
        connectSubscriber.connection.logger.logWithClass(LogLevel.VERBOSE,BleConnectionManager.class, "MTU: error");
        connectSubscriber.connectAction.a(rxConnection);
    }

    public MtuSubscriber(ConnectSubscriber connectSubscriber, l0 rxConnection) {
        this.connectSubscriber = connectSubscriber;
        this.rxConnection = rxConnection;
    }
}
