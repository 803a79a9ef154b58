package app.ble.connection;

import android.os.Build;

import app.logging.LogLevel;

import c.l.a.l0;
import c.l.a.q0.v.u0;
import c.l.a.q0.w.s_2;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Subscriber for the connect stream. It stores the connected peripheral, requests an MTU on
 * Lollipop and later, and then runs connectAction.
 */
public class ConnectSubscriber extends Subscriber {
    public final BleConnectionManager connection;
    public final BleConnectionManager.ResultListener callback;
    public final Action1 connectAction;

    @Override
    public void a() {
        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: onCompleted");
        if (!c_4.d) { c_4.g(); }
        // Completion clears the manager's connection, so null checks on it, such as those in
        // CallbackForwarder2, treat it as gone.
        connection.connection = null;
    }

    @Override
    public void a(Throwable e) {
        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: Error try to connect");
        e.printStackTrace();
        // Reuses the completion path, so the connection is cleared before the listener hears of
        // the error.
        a();
        // The listener gets a plain new Exception, not the throwable that caused it.
        callback.onError(new Exception());
    }

    @Override
    public void b(Object value) {
        l0 rxConnection = (l0) value;
        // Requires connection.connection to be non-null at this point. Completion sets it to null.
        connection.connection.peripheral = rxConnection;

        connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "CONNECT: connected");
        // The MTU request needs API 21. Older devices go straight to the connect action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connection.logger.logWithClass(LogLevel.VERBOSE, BleConnectionManager.class, "MTU: try to set MTU 517");
            // 517 is the largest MTU Android accepts. The remote device may settle on a smaller
            // value.
            int mtu = 517;
            u0 xrxConnection = (u0) rxConnection;
            s_2 wrxConnection = (s_2) xrxConnection.b;
            // queue the MTU request; the connect action runs once it finishes or fails
            xrxConnection.a.a(wrxConnection.a(mtu)).a(new MtuSubscriber(this, rxConnection));
        } else {
            connectAction.a(rxConnection);
        }
    }

    public ConnectSubscriber(BleConnectionManager connection, BleConnectionManager.ResultListener callback, Action1 connectAction) {
        this.connection = connection;
        this.callback = callback;
        this.connectAction = connectAction;
    }
}
